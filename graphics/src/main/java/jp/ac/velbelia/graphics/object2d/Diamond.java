/*
 * Draws a regular _n-sided polygon of radius _r around (_x, _y), shifted by (dx, dy) in the offset
 * form, and joins every pair of vertices with a line. This fills in all sides and diagonals.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.Point3D;

/**
 * ダイヤモンドパターンを描く。
 */
public class Diamond extends Object2D implements Pattern, Serializable {
  private double _x; 
  private double _y; 
  private double _r;
  private int _n;

  public Diamond(double x, double y, double r, int n) {
    _x = x;
    _y = y;
    // The radius is raised to at least 10 and the vertex count to at least 3.
    _r = (r < 10.0)? 10.0: r;
    _n = (n < 3)? 3: n;
  }

  public void draw(Pen pen, Plane p) {
    draw(pen, p, 0.0, 0.0);
  }

  public void draw(Pen pen, Plane p, double dx, double dy) {
    pen.setColor(getColor());
    Point3D[] c = new Point3D[_n];
    // The first vertex is straight above the centre (angle π/2), and the others follow
    // counterclockwise at 2π/_n steps.
    for (int i=0; i<_n; i++) 
      c[i] = p.absoluteCoord(dx+_x+_r*Math.cos(Math.PI*(0.5+2.0*i/_n)), 
                             dy+_y+_r*Math.sin(Math.PI*(0.5+2.0*i/_n)));

    // Draws n(n−1)/2 lines: 3 for a triangle, 66 for n = 12.
    for (int i=0; i<_n; i++) 
      for (int j=i+1; j<_n; j++) 
        pen.drawLine(c[i], c[j]);
  }

  public double getWidth()  { return 2.0 * _r; }
  public double getHeight() { return 2.0 * _r; }
}
