/*
 * Draws a branching tree by recursion with a turtle that heads up from a base point. Each level
 * draws a segment, then two shorter side branches and a longer continuation.
 */
package jp.ac.velbelia.graphics.object2d;

import java.awt.Color;
import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public class Tree extends Object2D implements Pattern, Serializable {
	private double _x;
	private double _y;
	private double _size;
	private int    _n;
	public Tree(double x, double y, double size, int n) {
		_x = x;
		_y = y;
		_size = size;
		_n = n;
	}
	public void draw(Pen pen, Plane plane) {
		draw(pen, plane, 0, 0);
	}
	public void draw(Pen pen, Plane plane, 
					   double x, double y) {
		Turtle2D turtle = new Turtle2D(plane);
		turtle.setPosition(x+ _x, y + _y);
		turtle.setAngle(90.0);
		drawTree(turtle, pen, _size, _n);
	}
	public void drawTree(Turtle2D t, Pen pen, double size, int n) {
		// At depth zero or below, only a green leaf segment is drawn.
		if (n <= 0) {
			pen.setColor(Color.green);
			t.goAhead(pen, size);
			return;
		}
		// The colour is set again here because a leaf drawn at a lower level may have left the pen
		// green.
		pen.setColor(getColor());
		t.goAhead(pen, size);
		// Each side branch is bracketed by mark and back, so the turtle returns to the fork with
		// the heading it had before the turn.
		t.mark();
		t.turn(40.0);
		drawTree(t, pen, 2.0 * size / 5.0, n - 1);
		t.back();
		t.mark();
		t.turn(-35.0);
		drawTree(t, pen, 2.0 * size / 5.0, n - 1);
		t.back();
		drawTree(t, pen, 4.0 * size / 5.0, n - 1);
	}
	public double getWidth() {
		// 0.6981317007977318 rad = 40 degrees
		return 10.0 * _size * Math.sin(0.6981317007977318) / 3.0;
	}
	public double getHeight() {
		// Lengths shrink by 4/5 along the main stem, and 1 + 4/5 + (4/5)² + … sums to 5.
		return 5.0 * _size;
	}
}
