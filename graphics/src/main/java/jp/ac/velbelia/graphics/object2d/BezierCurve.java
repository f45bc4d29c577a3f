/*
 * Draws a smooth curve through a chain of quadratic Bézier pieces built from the control arrays.
 * The first piece starts at the first point and the last piece ends at point _n-1. The joins
 * between pieces lie at the midpoints of the inner control points. Each piece is drawn as short
 * line segments whose count grows with the length of its control polygon.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.Point3D;

/**
 * 2次元平面上のベジェ曲線を描く。
 */
public class BezierCurve extends Object2D implements Serializable {
  private double[] _x; 
  private double[] _y; 
  private int _n; 

  public BezierCurve(double[] x, double[] y, int n) {
    _x = x;
    _y = y;
    _n = n;
  }

  public void draw(Pen pen, Plane p) {
    // Only _n is used for counting, so both arrays must hold at least _n entries; _n of 1 or 2
    // gives a point or a line.
    if (_n <= 0) return;
    pen.setColor(getColor());
    if (_n == 1) {
      pen.drawPoint(p.absoluteCoord(_x[0], _y[0]));
      return;
    }
    if (_n == 2) {
      pen.drawLine(p.absoluteCoord(_x[0], _y[0]), 
                   p.absoluteCoord(_x[1], _y[1]));
      return;
    }

    double ax = _x[0];
    double ay = _y[0];
    // For _n = 4 (P0..P3): the first piece runs P0 → control P1 → the midpoint of P1 and P2, and
    // the second runs from that midpoint → control P2 → P3.
    for (int i=0; i<=_n-3; i++) {
      double bx = _x[i+1];
      double by = _y[i+1];
      double cx, cy;
      if (i == _n-3) {
        cx = _x[_n-1];
        cy = _y[_n-1];
      } else {
        cx = (_x[i+1] + _x[i+2])/2;
        cy = (_y[i+1] + _y[i+2])/2;
      }
      drawBezier(pen, p, ax, ay, bx, by, cx, cy);
      ax = cx; 
      ay = cy;
    }
  }

  private void drawBezier(Pen pen, Plane plane, 
                          double ax, double ay, 
                          double bx, double by, 
                          double cx, double cy) {
    // About 6 units of control-polygon length per step; if all three points coincide, dt is
    // infinite and one zero-length line is drawn.
    double dt = 6/(lineLen(ax, ay, bx, by) + lineLen(bx, by, cx, cy));
    Point3D d = plane.absoluteCoord(ax, ay);
    for (double t=0.0; t<1.0+dt; t+=dt){
      // Clamping makes the final step land exactly on c, the join with the next piece.
      if (t > 1.0) t = 1.0;
      Point3D d2 = plane.absoluteCoord((1-t)*(1-t)*ax+2*t*(1-t)*bx+t*t*cx, 
                                       (1-t)*(1-t)*ay+2*t*(1-t)*by+t*t*cy);
      pen.drawLine(d, d2);
      d = d2;
    }
  }

  private double lineLen(double ax, double ay, double bx, double by) {
    return Math.sqrt((bx-ax)*(bx-ax) + (by-ay)*(by-ay));
  }
}
