/*
 * Holds a mutable 2D point that can be moved, shifted, rotated about the origin and drawn as a
 * single projected dot.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.View;

public class Point2D extends Object2D implements Serializable {
	public double x;
	public double y;
	public Point2D() {
		move(0, 0);
	}
	public Point2D(Point2D p) {
		move(p.x, p.y);
	}
	public Point2D(double x, double y) {
		move(x, y);
	}
	public void move(double x, double y) {
		this.x = x;
		this.y = y;
	}
	public boolean equals(Object obj) {
		if (obj instanceof Point2D) {
			Point2D p = (Point2D)obj;
			// This is an exact double comparison: 0.0 and -0.0 match, and a NaN coordinate never
			// matches.
			return p.x == x && p.y == y;
		}
		return false;
	}
	public String toString() {
		return "(" + x + "," + y + ")";
	}
	public void draw(Pen pen, Plane plane) {
		View view = View.getInstance();
		pen.setColor(getColor());
		// The point is placed on the plane, projected by the View instance, then drawn.
		pen.drawPoint(view.project(plane.absoluteCoord(x, y)));
	}
	public void rotate(double theta) {
		// Rotates counterclockwise by theta radians about the origin, so (1, 0) rotated by π/2
		// gives about (0, 1). Both results are computed before either field changes, because newY
		// needs the old x.
		double newX = x * Math.cos(theta) - y * Math.sin(theta);
		double newY = x * Math.sin(theta) + y * Math.cos(theta);
		x = newX;
		y = newY;
	}
	public void moveParallel(double dx, double dy) {
		x += dx;
		y += dy;
	}
}
