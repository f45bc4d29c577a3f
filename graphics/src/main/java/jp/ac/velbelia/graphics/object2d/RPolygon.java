/*
 * Draws a regular polygon inscribed in a circle of radius r. A turtle starts at the top vertex and
 * turns by -360/n degrees after each side.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public class RPolygon extends Object2D implements Pattern, Serializable {
	private double _x;
	private double _y;
	private double _r;
	private int    _n;
	public RPolygon(double x, double y, double r, int n) {
		_x = x;
		_y = y;
		_r = r;
		_n = n < 3 ? 3 : n;
	}
	public void draw(Pen pen, Plane plane) {
		draw(pen, plane, 0, 0);
	}
	public void draw(Pen pen, Plane plane, 
					   double x, double y) {
		pen.setColor(getColor());
		Turtle2D turtle = new Turtle2D(plane);
		double angle  = 360.0 / _n;
		// The side length 2r·cos(π(n−2)/(2n)) equals 2r·sin(π/n). For n = 4 and r = 1 it is √2,
		// and starting at (0, 1) with heading −45° the first side ends at (1, 0).
		double length = 2.0 * _r * Math.cos(0.5 * Math.PI * (_n - 2) / _n);
		turtle.setPosition(x+ _x, y + _y + _r);
		turtle.setAngle(-0.5 * angle);
		for (int i = 0; i < _n; i++) {
			turtle.goAhead(pen, length);
			turtle.turn(-angle);
		}
	}
	public double getWidth() {
		return 2.0 * _r;
	}
	public double getHeight() {
		return 2.0 * _r;
	}
}
