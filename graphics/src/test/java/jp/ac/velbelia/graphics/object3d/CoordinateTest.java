package jp.ac.velbelia.graphics.object3d;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.RecordingPen;

class CoordinateTest {

  /**
   * The 1e-9 tolerance absorbs the rounding that turns by Math.PI / 2 leave, since cos(PI/2) is
   * about 6e-17 rather than 0.
   */
  static void assertNear(Point3D expected, Point3D actual) {
    assertEquals(expected.x, actual.x, 1e-9, "x of " + actual);
    assertEquals(expected.y, actual.y, 1e-9, "y of " + actual);
    assertEquals(expected.z, actual.z, 1e-9, "z of " + actual);
  }

  /** Records where the local point (1,0,0) of the coordinate that draws it lands. */
  static class Probe extends Object3D {
    Point3D seen;
    public void draw(Pen pen, Coordinate coord) { seen = coord.absoluteCoord(new Point3D(1, 0, 0)); }
    public void rotateX(double a) {}
    public void rotateY(double a) {}
    public void rotateZ(double a) {}
    public void moveParallel(double dx, double dy, double dz) {}
  }

  @AfterEach
  void clear() {
    // Coordinate.ABS is shared by every test, so it is emptied after each one to keep the next
    // test from drawing this test's objects.
    Coordinate.ABS.clear();
  }

  @Test
  void childOfATurnedAndMovedParentLandsWhereBothPutIt() {
    Coordinate parent = new Coordinate();
    Coordinate child = new Coordinate();
    Probe probe = new Probe();
    child.add(probe);
    parent.add(child);
    Coordinate.ABS.add(parent);

    child.setPosition(0, 0, 5);
    child.rotateRZ(Math.PI / 2);   // the child's x axis is now the parent's y axis
    parent.rotateY(Math.PI / 2);
    parent.moveParallel(10, 0, 0);
    Coordinate.ABS.draw(new RecordingPen(), null);

    // The child sits at z = 5 and its x axis is the parent's y, so local (1,0,0) is (0,1,5) in the
    // parent before the parent turns and moves.
    Point3D expected = new Point3D(0, 1, 5); // (1,0,0) in the parent's frame
    expected.rotateY(Math.PI / 2);
    expected.moveParallel(10, 0, 0);
    assertNear(expected, probe.seen);
  }

  @Test
  void ownAxisTurnKeepsTheOriginParentAxisTurnMovesIt() {
    Coordinate own = new Coordinate();
    Coordinate about = new Coordinate();
    own.setPosition(10, 0, 0);
    about.setPosition(10, 0, 0);
    // rotateRY turns about the coordinate's own origin, so the position stays at (10,0,0), while
    // rotateY turns about the parent's axis and carries the position with it.
    own.rotateRY(Math.PI / 2);
    about.rotateY(Math.PI / 2);

    assertNear(new Point3D(10, 0, 0), own.getPosition());
    Point3D moved = new Point3D(10, 0, 0);
    moved.rotateY(Math.PI / 2);
    assertNear(moved, about.getPosition());

    // both turned their axes alike: x goes where Point3D.rotateY takes (1,0,0)
    Point3D x = new Point3D(1, 0, 0);
    x.rotateY(Math.PI / 2);
    Point3D a = own.absoluteCoord(1, 0, 0);
    Point3D b = about.absoluteCoord(1, 0, 0);
    assertNear(x, new Point3D(a.x - 10, a.y, a.z));
    assertNear(x, new Point3D(b.x - moved.x, b.y - moved.y, b.z - moved.z));

    // rotateRX and rotateRZ turn about the coordinate's own, already turned, axes
    own.rotateRX(Math.PI / 2);   // own x axis is (0,0,-1): y goes to where z was
    assertNear(new Point3D(10, 0, 0), own.getPosition());
    Point3D y = own.absoluteCoord(0, 1, 0);
    // After rotateRY, own z points along +x, so once y takes z's place, local (0,1,0) lands at 10
    // + 1 on x.
    assertNear(new Point3D(10 + 1, 0, 0), y);
    own.rotateRZ(Math.PI / 2);   // x goes to where y was
    assertNear(new Point3D(10 + 1, 0, 0), own.absoluteCoord(1, 0, 0));
  }
}
