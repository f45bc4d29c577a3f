/*
 * Draws a spiral of circles around (_x, _y), one circle for each angle step along an Archimedean
 * spiral. Each circle's radius equals the distance of its centre from (_x, _y), so every circle
 * passes through that point. Each circle is plotted as separate points in the plane's absolute
 * coordinates.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public class Ammonite extends Object2D implements Pattern, Serializable {
  private double _x; 
  private double _y; 
  private double _m;
  private int _n;

  public Ammonite(double x, double y, double m, int n) {
    _x = x;
    _y = y;
    // Values below the floors are raised: _m to at least 3, and _n to at least one full turn.
    _m = (m < 3.0)? 3.0: m;
    _n = (n < 1)? 1: n;
  }

  public void draw(Pen pen, Plane p) {
    draw(pen, p, 0.0, 0.0);
  }

  public void draw(Pen pen, Plane p, double dx, double dy) {
    pen.setColor(getColor());
    // The angle step shrinks as _m grows; _m = 3 gives about 1.33 radians, and _m = 12 gives about
    // 0.33 radians.
    double di = 4.0 / _m; 
    double c0 = dx + _x;
    double c1 = dy + _y;
    for (double i = 0.0; i <= 2*_n*Math.PI; i += di) {
      // The radius grows by _m per full turn, so after _n turns it reaches _n*_m.
      double r = 0.5 * _m * i / Math.PI;
      drawCircle(pen, p, c0 + r * Math.cos(i), c1 + r * Math.sin(i), r);
    }
  }

  void drawCircle(Pen pen, Plane p, double cx, double cy, double r) {
    // Plotted points sit about 2 units apart along the arc; at r = 0 the step is infinite, so the
    // loop plots one point and stops.
    double di = 2.0 / r;
    for (double i = 0.0; i <= 2*Math.PI; i += di) {
      pen.drawPoint(p.absoluteCoord(cx + r * Math.cos(i), 
                                    cy + r * Math.sin(i)));
    }
  }

  /**
   * The outermost circle has radius _n*_m and its centre is _n*_m away, so the figure spans
   * 4*_n*_m.
   */
  public double getWidth()  { return 4 * _n * _m; }
  public double getHeight() { return 4 * _n * _m; }
}
