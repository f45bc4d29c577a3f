/*
 * Draws a straight shaft from _p1 to _p2 and, when the shaft is long enough, a two-stroke head at
 * _p2 of length _r. The shaft and head are drawn with the object's colour. rotate and moveParallel
 * change both stored endpoints in place, so later draws use the moved arrow.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public class Arrow extends Object2D implements Serializable {
  private Point2D _p1;
  private Point2D _p2;
  /**
   * Head stroke length in plane units; the four-argument constructors keep this default of 8.
   */
  private double _r = 8;

  public Arrow(double ax, double ay, double bx, double by) {
    _p1 = new Point2D(ax, ay);
    _p2 = new Point2D(bx, by);
  }

  public Arrow(double ax, double ay, double bx, double by, double r) {
    _p1 = new Point2D(ax, ay);
    _p2 = new Point2D(bx, by);
    _r = r;
  }

  /**
   * Copies the given points' coordinates into new Point2D objects, so later changes to p1 or p2 do
   * not move the arrow.
   */
  public Arrow(Point2D p1, Point2D p2) {
    this(p1.x, p1.y, p2.x, p2.y);
  }

  public void draw(Pen pen, Plane p) {
    final double A = Math.PI/6;
    double ax = _p1.x;
    double ay = _p1.y;
    double bx = _p2.x;
    double by = _p2.y;

    pen.setColor(getColor());
    // 線を描画
    pen.drawLine(p.absoluteCoord(ax, ay), p.absoluteCoord(bx, by));
    // If the shaft is shorter than the head, only the line is drawn and no head.
    if (Math.sqrt((bx-ax)*(bx-ax)+(by-ay)*(by-ay)) < _r) return;

    // 矢の描画
    double s = Math.atan2(by-ay, bx-ax);
    // Each barb points back from the tip at ±30° (A) from the shaft direction; for (0,0)→(10,0)
    // with _r = 8, the barbs end near (3.07, 4) and (3.07, -4).
    double b1x = bx - _r * Math.cos(s-A);
    double b1y = by - _r * Math.sin(s-A);
    double b2x = bx - _r * Math.cos(s+A);
    double b2y = by - _r * Math.sin(s+A);

    pen.drawLine(p.absoluteCoord(bx, by),  p.absoluteCoord(b1x, b1y));
    pen.drawLine(p.absoluteCoord(bx, by),  p.absoluteCoord(b2x, b2y));
  }

  public void rotate(double theta) {
    _p1.rotate(theta);
    _p2.rotate(theta);
  }

  public void moveParallel(double dx, double dy) {
    _p1.moveParallel(dx, dy);
    _p2.moveParallel(dx, dy);
  }
}
