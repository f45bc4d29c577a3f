/*
 * Draws a rectangular grid on the plane. Horizontal lines are spaced _gh apart and vertical lines
 * _gw apart, starting at (_x, _y). A closing top line and right line are always added so the
 * border is complete even when the size is not a multiple of the spacing.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public class Lattice extends Object2D implements Serializable {
  private double _x; 
  private double _y; 
  private double _w;
  private double _h;
  private double _gw;
  private double _gh;
   
  public Lattice(double x, double y, double w, double h) {
    this(x, y, w, h, 100.0, 100.0);
  }

  public Lattice(double x, double y, double w, double h, double gw, double gh) {
    _x = x;
    _y = y;
    // Non-positive sizes and spacings become 1, which keeps every loop step positive so the loops
    // end.
    _w = (w <= 0.0)? 1.0: w;
    _h = (h <= 0.0)? 1.0: h;
    _gw = (gw <= 0.0)? 1.0: gw;
    _gh = (gh <= 0.0)? 1.0: gh;
  }

  public void draw(Pen pen, Plane p) {
    pen.setColor(getColor());
    for (double i = _y; i < _y+_h; i += _gh) {
      pen.drawLine(p.absoluteCoord(_x,      i), 
                   p.absoluteCoord(_x + _w, i));
    }

    // The loop stops below _y+_h, so this top line is drawn once; with h = 250 and gh = 100, the
    // lines fall at 0, 100, 200 and then 250.
    pen.drawLine(p.absoluteCoord(_x, _y+_h), 
                 p.absoluteCoord(_x+_w, _y+_h));

    for (double i = _x; i < _x+_w; i+= _gw) {
      pen.drawLine(p.absoluteCoord(i, _y),
                   p.absoluteCoord(i, _y+_h));
    }

    pen.drawLine(p.absoluteCoord(_x+_w, _y), 
                 p.absoluteCoord(_x+_w, _y+_h));
  }
}
