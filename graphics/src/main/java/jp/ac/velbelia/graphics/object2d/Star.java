/*
 * Draws a star outline with a turtle. The turtle starts at the top point, a distance r above the
 * centre, and traces equal segments with alternating turns.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public class Star extends Object2D implements Pattern, Serializable {
	private double _x;
	private double _y;
	private double _r;
	public Star(double x, double y, double r) {
		_x = x;
		_y = y;
		_r = r;
	}
	public void draw(Pen pen, Plane plane) {
		draw(pen, plane, 0, 0);
	}
	public void draw(Pen pen, Plane plane, 
					   double x, double y) {
	  	pen.setColor(getColor());		
		Turtle2D turtle = new Turtle2D(plane);
		// The segment length is r·cos(0.3π)/cos(0.2π), about 0.727 r.
		double length = 
			_r * Math.cos(Math.PI * 0.3) / Math.cos(Math.PI * 0.2);
		turtle.setPosition(x+ _x, y + _y + _r);
		turtle.setAngle(-72.0);
		drawStar(turtle, pen, length);
	}	
	/**
	 * Draws three edges of four segments each, with a turn of -144 degrees between edges.
	 */
	void drawStar(Turtle2D turtle, Pen pen, double length) {
		drawEdge(turtle, pen, length);
		turtle.turn(-144.0);
		drawEdge(turtle, pen, length);
		turtle.turn(-144.0);
		drawEdge(turtle, pen, length);			
	}
	
	/**
	 * Turns of +72, −144 and +72 degrees between the four segments give a net heading change of
	 * zero.
	 */
	void drawEdge(Turtle2D turtle, Pen pen, double length) {
		turtle.goAhead(pen, length);
		turtle.turn(72.0);
		turtle.goAhead(pen, length);
		turtle.turn(-144.0);
		turtle.goAhead(pen, length);
		turtle.turn(72.0);
		turtle.goAhead(pen, length);
	}
	public double getWidth() {
		// For r = 1 the width is about 1.902 and the height about 1.809.
		return 4.0 * _r * Math.sin(0.2 * Math.PI) * Math.sin(0.3 * Math.PI);
	}
	public double getHeight() {
		return _r * (1.0 + Math.cos(0.2 * Math.PI));
	}
}
