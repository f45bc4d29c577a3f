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
    Turtle2D seesaw = new Turtle2D(p);

    seesaw.setPosition(dx + _x, dy + _y);
    drawConifer(seesaw, pen, _size, _n);
  }

  void drawConifer(Turtle2D seesaw, Pen pen, double size, int n) {
    if (n <= 0) {
      seesaw.goAhead(pen, size);
      return;
    }

    final double A = 80.0;
    drawConifer(seesaw, pen, size/4, n-1);
    seesaw.turn(A);
    drawConifer(seesaw, pen, 2*size/5, n-1);
    seesaw.turn(-2*A);
    drawConifer(seesaw, pen, 2*size/5, n-1);
    seesaw.turn(A);
    drawConifer(seesaw, pen, 
      3*size/4 - 4*size/5*Math.cos(A*Math.PI/180), n-1);
  }

  public double getWidth()  { return _size; }
  public double getHeight() { return _size * 0.4; }
}
