/*
 * Draws a rose curve as a chain of short lines on a plane, centred on a stored point plus an
 * optional offset.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.Point3D;

public class Petal extends Object2D implements Pattern, Serializable {
	private double _x;
	private double _y;
	private double _r;
	private int    _n;
	public Petal(double x, double y, double r, int n) {
		_x = x;
		_y = y;
		// A radius under 10 becomes 10, and an n under 1 becomes 1.
		_r = r < 10 ? 10 : r;
		_n = n < 1 ? 1 : n;
	}
	public void draw(Pen pen, Plane plane) {
		draw(pen, plane, 0, 0);
	}
	public void draw(Pen pen, Plane plane, 
					   double x, double y) {
		pen.setColor(getColor());
		// The angle step shrinks as the radius grows, covering about 2.5 units of arc per step;
		// with r = 10 it is about 0.255 rad, giving 25 samples over a full turn.
		double step = 8d / (Math.PI * _r);
		Point3D oldPoint = plane.absoluteCoord(x + _x, y + _y);
		for (double theta = 0.0;
			 theta <= 2.0 * Math.PI; 
			 theta += step) {
			// The distance from the centre is r·sin(nθ), so the first sample lands on the centre
			// itself.
			double rr = _r * Math.sin(_n * theta);
			Point3D point = plane.absoluteCoord(x + _x + rr * Math.cos(theta),
												y + _y + rr * Math.sin(theta));
			pen.drawLine(oldPoint, point);
			oldPoint = point;
		}
	}
	public double getWidth() {
		return 2.0 * _r;
	}
	public double getHeight() {
		return 2.0 * _r;
	}
}
