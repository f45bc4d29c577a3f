/*
 * Draws a tree-like fractal line with a turtle. It starts at (_x, _y) and recursively replaces one
 * straight stroke of length _size with four strokes, _n levels deep. The turtle keeps its position
 * between strokes, so the figure is one continuous path with 4^_n strokes.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public class Conifer extends Object2D implements Pattern, Serializable {
  private double _x; 
  private double _y; 
  private double _size;
  private int _n;

  public Conifer(double x, double y, double size, int n) {
    _x = x;
    _y = y;
    _size = size;
    _n = n;
  }

  public void draw(Pen pen, Plane p) {
    draw(pen, p, 0.0, 0.0);
  }

  public void draw(Pen pen, Plane p, double dx, double dy) {
    pen.setColor(getColor());
    Turtle2D turtle = new Turtle2D(p);

    turtle.setPosition(dx + _x, dy + _y);
    drawConifer(turtle, pen, _size, _n);
  }

  /**
   * With n ≤ 0 the stroke is straight, so negative depths behave like 0.
   */
  void drawConifer(Turtle2D turtle, Pen pen, double size, int n) {
    if (n <= 0) {
      turtle.goAhead(pen, size);
      return;
    }

    // Stroke order: a base piece, a spike up at +80°, then back down at −80°, then the remainder,
    // returning to the original heading.
    final double A = 80.0;
    drawConifer(turtle, pen, size/4, n-1);
    turtle.turn(A);
    drawConifer(turtle, pen, 2*size/5, n-1);
    turtle.turn(-2*A);
    drawConifer(turtle, pen, 2*size/5, n-1);
    turtle.turn(A);
    // The spike covers 2·(2s/5)·cos80° horizontally, so this length makes the four pieces advance
    // exactly s: s/4 + 4s/5·cos80° + (3s/4 − 4s/5·cos80°) = s.
    drawConifer(turtle, pen, 
      3*size/4 - 4*size/5*Math.cos(A*Math.PI/180), n-1);
  }

  public double getWidth()  { return _size; }
  /**
   * The spike rises 2s/5·sin80° ≈ 0.394·s, hence the 0.4 height.
   */
  public double getHeight() { return _size * 0.4; }
}
