/*
 * Exercises opaque mode, in which surfaces are painted by depth: a nearer square must cover a
 * farther one whichever was added first, and no surface may remain after the frame. It also checks
 * which faces of a turned cylinder count as visible, the size of a pyramid, and that a surface
 * added during an opaque draw is kept. setUp and tearDown reset the shared view, the surface mode
 * and the contents of ABS, since all three are global.
 */
package jp.ac.velbelia.graphics.object3d;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import jp.ac.velbelia.graphics.GraphicsCanvas;
import jp.ac.velbelia.graphics.RecordingPen;

class OpaqueTest {

  @BeforeEach
  void setUp() {
    View.getInstance().reset();
    Surface.setMode(Surface.Opaque);
  }

  @AfterEach
  void tearDown() {
    Surface.setMode(Surface.Transparent);
    Coordinate.ABS.clear();
  }

  /**
   * A 100 × 100 square in the plane at depth z, centred at (x,0,z), wrapped as a SurfaceObject
   * with one surface.
   */
  static SurfaceObject square(double x, double z, Color fill) {
    Surface s = new Surface(new Point3D[] {
        new Point3D(x - 50, -50, z), new Point3D(x + 50, -50, z),
        new Point3D(x + 50, 50, z), new Point3D(x - 50, 50, z)});
    s.setFillColor(fill);
    return new SurfaceObject(new Surface[] {s});
  }

  /**
   * Paints ABS through a fresh 300 × 300 white canvas into an image, with the projection origin at
   * pixel (150,150); WireFrameObjectTest also uses this.
   */
  static BufferedImage paint() {
    GraphicsCanvas canvas = new GraphicsCanvas();
    canvas.setSize(300, 300);
    canvas.setBackground(Color.white);
    BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();
    canvas.paint(g);
    g.dispose();
    return img;
  }

  @Test
  void nearerFaceCoversTheFartherWhicheverCameFirst() {
    for (boolean nearFirst : new boolean[] {true, false}) {
      SurfaceObject near = square(0, 100, Color.blue);
      SurfaceObject far = square(40, 0, Color.red);
      Coordinate.ABS.clear();
      Coordinate.ABS.add(nearFirst ? near : far);
      Coordinate.ABS.add(nearFirst ? far : near);
      BufferedImage img = paint();
      // With the view reset, a point at z = 0 projects unscaled, so the far square spans x −10 to
      // 90. The near one, at z = 100, spans about −62 to 62. Pixel 180 (x 30) lies in both
      // squares, and pixel 230 (x 80) lies in the far one only.
      assertEquals(Color.blue.getRGB(), img.getRGB(150 + 30, 150), "overlap, near first " + nearFirst);
      assertEquals(Color.red.getRGB(), img.getRGB(150 + 80, 150), "far only, near first " + nearFirst);
    }
    // the list is emptied after each frame
    Coordinate.ABS.clear();
    // With ABS cleared, a surface left over from the last frame is the only thing that could show
    // at the centre.
    assertEquals(Color.white.getRGB(), paint().getRGB(150, 150));
  }

  @Test
  void cylinderShowsTheFacesThatLookTowardTheView() {
    Cylinder c = new Cylinder(50, 100, 6);
    c.moveParallel(0, -150, 0); // the top at y = -50 is seen from the eye at (0,0,500), the bottom is not
    // Six side faces plus the bottom and the top.
    assertEquals(6 + 2, c._surfaces.size());
    int shown = 0;
    for (Object o : c._surfaces) {
      Surface s = (Surface)o;
      Point3D m = s.getCenterPoint();
      // Outward direction by face: +y for the top at y −50, −y for the bottom at y −150, otherwise
      // the side centre's direction from the axis.
      Vector3D out = Math.abs(m.y + 50) < 1e-9 ? new Vector3D(0, 1, 0)
                   : Math.abs(m.y + 150) < 1e-9 ? new Vector3D(0, -1, 0)
                   : new Vector3D(m.x, 0, m.z);
      // A face looks toward the eye when its outward direction has a positive dot product with the
      // vector from its centre to the eye at (0,0,500).
      boolean toward = out._vx * -m.x + out._vy * -m.y + out._vz * (500 - m.z) > 0;
      assertEquals(toward, s.isVisible(Coordinate.ABS), "face at " + m);
      if (toward) shown++;
    }
    // Three of the six sides face the eye's half, plus the top.
    assertEquals(3 + 1, shown);
  }

  @Test
  void pyramidOfSizeLHasBaseSideLAndHeightL() {
    // Transparent mode sends the edges to the pen as lines, so their end points are recorded.
    Surface.setMode(Surface.Transparent);
    RecordingPen pen = new RecordingPen();
    new Pyramid(100).draw(pen, Coordinate.ABS);
    double maxX = 0, maxY = 0;
    for (Point3D p : pen.points) { maxX = Math.max(maxX, p.x); maxY = Math.max(maxY, p.y); }
    assertEquals(100, maxY, 1e-9);
    assertEquals(100, maxX * Math.sqrt(2), 1e-9); // a base corner on the x axis: side l
  }

  @Test
  void surfaceAddedWhileAnOpaqueDrawRunsWaitsForIt() throws Exception {
    // The first surface's toAbsolute starts a thread that adds a second surface, then waits up to
    // 500 ms for it. The draw must finish and both surfaces must be kept, so the add has to wait
    // for the draw instead of disturbing the walk over the surfaces.
    SurfaceObject obj = new SurfaceObject();
    Thread[] adder = new Thread[1];
    obj.addSurface(new Surface() {
      public Surface toAbsolute(Coordinate a) {
        adder[0] = new Thread(() -> obj.addSurface(new Surface()));
        adder[0].start();
        try { adder[0].join(500); } catch (InterruptedException e) { }
        return super.toAbsolute(a);
      }
    });
    obj.draw(new RecordingPen(), Coordinate.ABS);
    // The adder may still be waiting after the 500 ms join, so the test joins again before
    // counting.
    adder[0].join();
    assertEquals(2, obj._surfaces.size());
  }
}
