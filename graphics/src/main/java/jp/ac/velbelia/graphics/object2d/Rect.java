/*
 * Draws a rectangle outline with a turtle, starting at the stored corner and rotated by a stored
 * angle given in radians.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public class Rect extends Object2D implements Serializable {
	private double _x;
	private double _y;
	private double _w;
	private double _h;
	private double _angle;
	public Rect(double x, double y, double w, double h) {
		this(x, y, w, h, 0);
	}
	public Rect(double x, double y, double w, double h, double angle) {
		_x = x;
		_y = y;
		_w = w;
		_h = h;
		_angle = angle;
	}
	public void draw(Pen pen, Plane plane) {
		pen.setColor(getColor());
		Turtle2D turtle = new Turtle2D(plane);
		// The turtle works in degrees, so the angle is converted first. After the first side, each
		// 90-degree turn gives the next side.
		double degrees = _angle * 180.0 / Math.PI;
		turtle.setPosition(_x, _y);
		turtle.turn(degrees);
		turtle.goAhead(pen, _w);
		turtle.turn(90.0);
		turtle.goAhead(pen, _h);
		turtle.turn(90.0);
		turtle.goAhead(pen, _w);
		turtle.turn(90.0);
		turtle.goAhead(pen, _h);
	}
}
