package jp.ac.velbelia.graphics;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import jp.ac.velbelia.graphics.object3d.Point3D;

/** A Pen that keeps the absolute points it is handed, two a line. */
public class RecordingPen extends Pen {
  public final List<Point3D> points = new ArrayList<>();

  public RecordingPen() {
    // The 1×1 image only gives Pen a Graphics; the overridden draws never touch it.
    super(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics(), 1, 1);
  }

  public void drawLine(Point3D t0, Point3D t1) {
    points.add(t0);
    points.add(t1);
  }

  public void drawPoint(Point3D p) {
    points.add(p);
  }
}
