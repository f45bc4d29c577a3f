/*
 * Draws a circle of radius _r centred at (_x, _y), shifted by (dx, dy) in the offset form, by
 * handing it to Pen.drawCircle with the object's colour.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

/**
 * 正円を描く。
 */
public class Circle extends Object2D implements Pattern, Serializable {
  private double _x; 
  private double _y; 
  private double _r; 

  public Circle(double x, double y, double r) {
    _x = x;
    _y = y;
    _r = r;
  }

  public void draw(Pen pen, Plane p) {
    pen.setColor(getColor());
    pen.drawCircle(p, _x, _y, _r);
  }

  /**
   * The offset form shifts the centre only; the radius is unchanged.
   */
  public void draw(Pen pen, Plane p, double dx, double dy) {
    pen.setColor(getColor());
    pen.drawCircle(p, dx + _x, dy + _y, _r);
  }

  /**
   * Width and height are both the diameter.
   */
  public double getWidth()  { return 2.0 * _r; }
  public double getHeight() { return 2.0 * _r; }
}
