/*
 * Draws the Lagrange interpolating polynomial through the first _n points (_x[i], _y[i]), sampled
 * at unit steps from _x1 to _x2 and joined by line segments. Each sample is computed from scratch,
 * costing _n² multiplications.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.Point3D;

public class LagrangeCurve extends Object2D implements Serializable {
  private double[] _x;
  private double[] _y;
  private int _n;
  private double _x1;
  private double _x2;

  public LagrangeCurve(double[] x, double[] y, int n, double x1, double x2) {
    _x = x;
    _y = y;
    _n = n;
    _x1 = x1;
    _x2 = x2;
  }

  public void draw(Pen pen, Plane p) {
    // At least two points are needed; the _x values must be distinct, since a repeated x divides
    // by zero.
    if (_n < 2) return;
    pen.setColor(getColor());

    double l = lagrangeInterpolation(_x1);
    Point3D d1 = p.absoluteCoord(_x1, l);

    // The first segment runs from d1 to itself, since i starts at _x1.
    for(double i = _x1; i <= _x2; i++) {
      l = lagrangeInterpolation(i);
      Point3D d2 = p.absoluteCoord(i, l);
      pen.drawLine(d1, d2);
      d1 = d2;
    }
  }

  /**
   * Sums y_i times the product of (x − x_k)/(x_i − x_k); through (0,0), (1,1) and (2,4), x = 3
   * gives 9.
   */
  private double lagrangeInterpolation(double x) {
    double L = 0.0;
    for(int i=0;i<_n;i++){
      double l = _y[i];
      for(int k=0;k<_n;k++)
        if(i!=k)
          l *= (x-_x[k])/(_x[i]-_x[k]);

      L += l;
    }
    return L;
  }
}
