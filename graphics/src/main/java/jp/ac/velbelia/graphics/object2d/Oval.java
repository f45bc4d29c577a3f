/*
 * Describes an oval by a position and two half-extents. It is drawn in the object's colour through
 * the pen onto a plane, either where it stands or shifted by an offset.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public class Oval extends Object2D implements Pattern, Serializable {
	private double _x;
	private double _y;
	private double _a;
	private double _b;
	public Oval(double x, double y, double a, double b) {
		_x = x;
		_y = y;
		// Half-extents below 1 are raised to 1, so width and height are never under 2.
		_a = a < 1 ? 1 : a;
		_b = b < 1 ? 1 : b;
	}
	public void draw(Pen pen, Plane plane) {
		pen.setColor(getColor());
		pen.drawOval(plane, _x, _y, _a, _b);
	}
	public void draw(Pen pen, Plane plane, 
					   double x, double y) {
		pen.setColor(getColor());
		pen.drawOval(plane, x + _x, y + _y, _a, _b);
	}
	public double getWidth() {
		return 2.0 * _a;
	}
	public double getHeight() {
		return 2.0 * _b;
	}
}
