/*
 * Draws a single line segment between two stored endpoints in the object's colour. rotate and
 * moveParallel change the endpoints in place for later draws.
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.Point3D;

public class Line2D extends Object2D implements Serializable {
  private Point2D _p1;
  private Point2D _p2;

  public Line2D(double x1, double y1, double x2, double y2) {
    _p1 = new Point2D(x1, y1);
    _p2 = new Point2D(x2, y2);
  }
  /**
   * Copies the coordinates into new points, so the caller's Point2D objects are not shared.
   */
  public Line2D(Point2D p1, Point2D p2) {
    this(p1.x, p1.y, p2.x, p2.y);
  }

  public void draw(Pen pen, Plane p) {
    Point3D d1 = p.absoluteCoord(_p1.x, _p1.y);
    Point3D d2 = p.absoluteCoord(_p2.x, _p2.y);
    pen.setColor(getColor());
    pen.drawLine(d1, d2);
  }

  /**
   * Both endpoints are rotated by the same Point2D.rotate, so the segment keeps its length.
   */
  public void rotate(double theta) {
    _p1.rotate(theta);
    _p2.rotate(theta);
  }

  public void moveParallel(double dx, double dy) {
    _p1.moveParallel(dx, dy);
    _p2.moveParallel(dx, dy);
  }
}
