/*
 * Plots y = f(x) curves for every registered Fx inside a rectangular frame on a plane. The frame
 * is drawn first in light grey, with axes where zero falls inside the range, and then each
 * function in the object's colour. The frame's lower-left corner is (_x, _y), and it spans plot
 * values _x0.._x0+_w and _y0.._y0+_h, where plot values are function values times _ratio. add,
 * remove and draw all lock the same function list, so the list can be changed from another thread
 * while drawing.
 */
package jp.ac.velbelia.graphics.object2d;

import java.awt.Color;
import java.io.Serializable;
import java.util.LinkedList;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.Point3D;

public class Graph2D extends Object2D implements Serializable {
  private double _x;
  private double _y;
  /**
   * Raw list of Fx objects, guarded by synchronizing on the list itself.
   */
  private LinkedList _functions = new LinkedList();
  private double _x0;
  private double _y0;
  private double _w;
  private double _h; 
  private double _ratio;

  public Graph2D() {
    // A 500×500 frame centred on zero at 50 units per function unit, so x runs from −5 to 5.
    this(0.0, 0.0, -250.0, -250.0, 500.0, 500.0, 50.0);
  }

  public Graph2D(double w, double h) {
    this(0.0, 0.0, -w / 2, -h / 2, w, h, 50.0);
  }

  public Graph2D(double w, double h, double ratio) {
    this(0.0, 0.0, -w / 2, -h / 2, w, h, ratio);
  }

  public Graph2D(double x, double y, double w, double h) {
    this(x, y, -w / 2, -h / 2, w, h, 50.0);
  }

  public Graph2D(double x, double y, double w, double h, double ratio) {
    this(x, y, -w / 2, -h / 2, w, h, ratio);
  }

  public Graph2D(double x, double y, double x0, double y0, 
                 double w, double h, double ratio) {
    _x = x;
    _y = y;
    _x0 = x0;
    _y0 = y0;
    _w = w; 
    _h = h;
    _ratio = ratio;
  }

  public void draw(Pen pen, Plane p) {
    Point3D a = p.absoluteCoord(_x,      _y);
    Point3D b = p.absoluteCoord(_x+_w,   _y);
    Point3D c = p.absoluteCoord(_x+_w,   _y+_h);
    Point3D d = p.absoluteCoord(_x,      _y+_h);
    pen.setColor(Color.lightGray);
    pen.drawLine(a, b);
    pen.drawLine(b, c);
    pen.drawLine(c, d);
    pen.drawLine(d, a);

    // The x-axis is drawn only when 0 lies strictly inside the y range; with _y0 = −250 it lies at
    // _y + 250 on the plane.
    if ((_y0 < 0) && (_y0 + _h > 0))
      pen.drawLine(p.absoluteCoord(_x,   _y-_y0),
                   p.absoluteCoord(_x+_w,_y-_y0));

    if ((_x0 < 0) && (_x0 + _w > 0))
      pen.drawLine(p.absoluteCoord(_x-_x0,    _y),
                   p.absoluteCoord(_x-_x0,    _y+_h));

    pen.setColor(getColor());
    synchronized (_functions) {
      // The raw list is cast to LinkedList<Fx>, so any element that is not an Fx fails here.
      for (Fx f:(LinkedList<Fx>)_functions)
        drawFunction(pen, p, f);
    }
  }

  void drawFunction(Pen pen, Plane p, Fx f) {
    boolean found = false;
    Point3D p1 = new Point3D();
    // Steps one plane unit at a time; i/_ratio is the function argument, and the result is scaled
    // back by _ratio.
    for (double i= _x0; i<=_x0+_w; i++) {
      double v = _ratio*f.Fx(i/_ratio);

      // Infinite, NaN or out-of-frame values reset found, so the next valid point starts a new
      // piece instead of bridging the gap.
      if ((v == Double.NEGATIVE_INFINITY) || 
          (v == Double.POSITIVE_INFINITY) || 
          (Double.isNaN(v)) || 
          (!((v >= _y0) && (v <= (_y0 + _h))))) {

        found = false;
        continue;
      }

      // Moves plot value (i, v) into the frame by subtracting the range origin.
      Point3D p2 = p.absoluteCoord(_x-_x0+i, _y-_y0+v);
      if (found) pen.drawLine(p1, p2);
      p1 = p2;
      found = true;
    }
  }

  /**
   * グラフ表示する対象とする関数を追加する。
   * グラフ表示の際に、対象の関数の集合から、addで登録した関数
   * を1変数で解釈できるオブジェクトが順次取り出されて
   * 計算処理が行われる。
   */
  public void add(Fx f) {
    synchronized (_functions) { _functions.add(f); }
  }

  /**
   * グラフ表示する対象から関数をとりのぞく。
   */
  public void remove(Fx f) {
    synchronized (_functions) {_functions.remove(f); }
  } 
}
