/*
 * Checks that a figure on a Plane follows the plane's rotation. The same figure is drawn through a
 * RecordingPen on an unturned plane and on one turned a quarter turn about z; both must record the
 * same number of points, each (x,y,z) becoming (−y,x,z).
 */
package jp.ac.velbelia.graphics.object2d;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import jp.ac.velbelia.graphics.RecordingPen;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.Point3D;

class AmmoniteTest {

  /**
   * Each call adds a new figure to the plane it is given, so every call needs a fresh Plane.
   */
  static RecordingPen draw(Plane plane) {
    plane.add(new Ammonite(30, 10, 5, 2));
    RecordingPen pen = new RecordingPen();
    plane.draw(pen, Coordinate.ABS);
    return pen;
  }

  @Test
  void onATurnedPlaneTheFigureTurnsByTheSameAngle() {
    RecordingPen flat = draw(new Plane());
    Plane turned = new Plane();
    turned.rotateZ(Math.PI / 2);
    RecordingPen pen = draw(turned);

    assertTrue(flat.points.size() > 100);
    assertEquals(flat.points.size(), pen.points.size());
    for (int i = 0; i < flat.points.size(); i++) {
      Point3D p = flat.points.get(i);
      Point3D q = pen.points.get(i);
      // A quarter turn about z maps (x,y) to (−y,x): (30,10) becomes (−10,30).
      assertEquals(-p.y, q.x, 1e-9);
      assertEquals(p.x, q.y, 1e-9);
      assertEquals(p.z, q.z, 1e-9);
    }
    // the first circle, of radius 0, stands at the figure's centre
    assertEquals(30, flat.points.get(0).x, 1e-9);
    assertEquals(10, flat.points.get(0).y, 1e-9);
  }
}
