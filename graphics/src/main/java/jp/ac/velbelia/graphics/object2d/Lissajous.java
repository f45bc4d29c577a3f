/*
 * Plots a Lissajous figure of radius _r centred at (_x, _y) as separate points, using x =
 * sin(_m·t) and y = sin(_n·t) over one full period of t.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

/**
 * 平面にリサージュを描く。
 *
 * 周波数比 m : n のリサージュ図形を描く。
 * 
 */
public class Lissajous extends Object2D implements Serializable {
  private double _x; 
  private double _y; 
  private double _r;
  private int _m, _n;

  public Lissajous(double x, double y, double r, int m, int n) {
    _x = x;
    _y = y;
    _r = r;
    _m = (m < 1)? 1: m;
    _n = (n < 1)? 1: n;
  }

  public void draw(Pen pen, Plane p) {
    pen.setColor(getColor());
    int x = (_m > _n)? _m: _n;
    // The point moves at most about _r·max(m,n) per radian, so this step keeps neighbouring points
    // roughly 4 units apart.
    double di = 4.0 / _r / x;
    // Runs one step past 2π so the figure closes.
    for (double i = 0.0; i < 2*Math.PI+di; i+= di) {
      pen.drawPoint(p.absoluteCoord(_x + _r * Math.sin(_m*i), 
                                    _y + _r * Math.sin(_n*i)));
    }
  }
}
