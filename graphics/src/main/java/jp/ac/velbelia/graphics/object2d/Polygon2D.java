/*
 * Keeps an ordered list of points and draws them as a closed outline on a plane, joining each
 * point to the next and the last back to the first. Adding and drawing lock the same list, so
 * points added from another thread do not interleave with a draw.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.Point3D;

public class Polygon2D extends Object2D implements Serializable {
	private LinkedList _points;
	public Polygon2D(Point2D[] points) {
		_points = new LinkedList();
		for (int i = 0; i < points.length; i++) {
			addPoint(points[i]);
		}
	}
	public Polygon2D(double[] xPoints, double[] yPoints) {
		_points = new LinkedList();
		// yPoints must be at least as long as xPoints, or addPoints throws.
		addPoints(xPoints, yPoints, xPoints.length);
	}
	public Polygon2D(double[] xPoints, double[] yPoints, int n) {
		_points = new LinkedList();
		addPoints(xPoints, yPoints, n);
	}
	/**
	 * n must not exceed the length of either array.
	 */
	public void addPoints(double[] xPoints, double[] yPoints, int n) {
		for (int i = 0; i < n; i++) {
			addPoint(xPoints[i], yPoints[i]);
		}

	}
	public void addPoint(double x, double y) {
		synchronized (_points) {
			_points.add(new Point2D(x, y));
		}
	}
	public void addPoint(Point2D p) {
		// Stores a new point with the same coordinates, so later changes to p do not affect the
		// polygon.
		addPoint(p.x, p.y);
	}
	public void draw(Pen pen, Plane plane) {
		// Fewer than three points draws nothing.
		if (_points.size() < 3) return;
		pen.setColor(getColor());
		synchronized (_points) {
			Iterator it = _points.iterator();
			
			Point3D oldPoint = plane.absoluteCoord(((Point2D)it.next()));
			Point3D startPoint = oldPoint;
			
			while (it.hasNext()) {
				Point3D point = plane.absoluteCoord(((Point2D)it.next()));
				pen.drawLine(oldPoint, point);
				oldPoint = point;
			}
			pen.drawLine(oldPoint, startPoint);
			
		}
	}
}
