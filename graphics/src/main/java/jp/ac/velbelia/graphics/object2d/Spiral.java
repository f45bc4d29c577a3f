/*
 * Draws an Archimedean spiral of n turns as a chain of straight lines running outward from its
 * centre, optionally shifted by an offset.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.Point3D;

public class Spiral extends Object2D implements Pattern, Serializable {
	private double _x;
	private double _y;
	private double _m;
	private int    _n;
	public Spiral(double x, double y, double m, int n) {
		_x = x;
		_y = y;
		// m is kept at 3 or more, and n at 1 or more.
		_m = m < 3 ? 3 : m;
		_n = n < 1 ? 1 : n;
	}
	public void draw(Pen pen, Plane plane) {
		draw(pen, plane, 0, 0);
	}
	public void draw(Pen pen, Plane plane, 
					   double x, double y) {
		pen.setColor(getColor());
		// The step is 4/m rad, which is at most 4/3 because m is at least 3.
		double step = 4.0 / _m;
		Point3D oldPoint = plane.absoluteCoord(x + _x, y + _y);
		for (double theta = 0.0; 
			 theta <= 2.0 * _n * Math.PI;
			 theta += step) {
			// The radius grows by m per full turn; for m = 4 it reaches 4 at θ = 2π.
			double rv = 0.5 * _m * theta / Math.PI;
			Point3D point = plane.absoluteCoord(x + _x + rv * Math.cos(theta),
												y + _y + rv * Math.sin(theta));
			pen.drawLine(oldPoint, point);
			oldPoint = point;
		}	
	}
	public double getWidth() {
		// Doubling the outer radius n·m gives the bounding size.
		return 2 * _n * _m;
	}
	public double getHeight() {
		return 2 * _n * _m;
	}
}
