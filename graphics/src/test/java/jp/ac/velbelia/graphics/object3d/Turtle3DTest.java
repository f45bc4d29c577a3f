/*
 * Checks that mark and back restore a turtle's position and heading, and that shadow mode draws
 * each move a second time at the floor shadow Light.project gives.
 */
package jp.ac.velbelia.graphics.object3d;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import jp.ac.velbelia.graphics.Light;
import jp.ac.velbelia.graphics.RecordingPen;

class Turtle3DTest {

  static void assertNear(Point3D expected, Point3D actual) {
    assertEquals(expected.x, actual.x, 1e-9, "x of " + actual);
    assertEquals(expected.y, actual.y, 1e-9, "y of " + actual);
    assertEquals(expected.z, actual.z, 1e-9, "z of " + actual);
  }

  @Test
  void backReturnsThePositionAndHeadingOfMark() {
    Turtle3D t = new Turtle3D();
    RecordingPen pen = new RecordingPen();
    t.setPosition(1, 2, 3);
    t.mark();
    t.turnLeft(30);
    t.turnUp(20);
    t.spin(10);
    t.goAhead(pen, 50);
    // back restores (1,2,3) and the heading from before the turns, so the next move runs along +x
    // again.
    t.back();
    pen.points.clear();
    t.goAhead(pen, 10); // a new turtle heads along +x
    assertNear(new Point3D(1, 2, 3), pen.points.get(0));
    assertNear(new Point3D(11, 2, 3), pen.points.get(1));
    t.turnUp(90);       // and its up is +y
    t.goAhead(pen, 10);
    // Points 2 and 3 are the second line, which runs along +y from (11,2,3).
    assertNear(new Point3D(11, 12, 3), pen.points.get(3));
  }

  @Test
  void shadowFallsOnTheFloorWhereLightPutsIt() {
    Turtle3D t = new Turtle3D();
    RecordingPen pen = new RecordingPen();
    t.setPosition(0, 100, 0);
    t.goAhead(pen, 50);
    assertEquals(2, pen.points.size()); // no shadow by default
    t.setShadow(true);
    // With shadows on, one move records four points: the line itself, then its shadow.
    t.goAhead(pen, 50);
    List<Point3D> ps = pen.points;
    assertEquals(6, ps.size());
    assertNear(new Point3D(50, 100, 0), ps.get(2));
    assertNear(new Point3D(100, 100, 0), ps.get(3));
    // Light.project(50,100,0) uses t = −100/−2 = 50, giving (100,0,−50).
    assertNear(Light.project(50, 100, 0), ps.get(4));
    assertNear(Light.project(100, 100, 0), ps.get(5));
    assertEquals(0.0, ps.get(4).y, 1e-9);   // on the floor
    assertNotEquals(50.0, ps.get(4).x);      // the light falls at a slant
    // At y = 0, t is 0, so the point is returned unchanged.
    assertNear(new Point3D(7, 0, 8), Light.project(7, 0, 8)); // what lies on the floor is its own shadow
  }
}
