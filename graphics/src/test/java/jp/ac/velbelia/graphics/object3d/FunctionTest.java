/*
 * Draws a 200 × 100 surface with ratio 20 through a RecordingPen and checks every recorded vertex:
 * each must sit on ratio·f(x/ratio, y/ratio), and the extremes must reach ±w/2 and ±h/2.
 */
package jp.ac.velbelia.graphics.object3d;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import jp.ac.velbelia.graphics.RecordingPen;

class FunctionTest {

  @Test
  void verticesLieOnTheScaledFunctionOverTheArea() {
    // The view and the surface mode are shared by all tests, so both are set here instead of
    // relying on earlier state.
    View.getInstance().reset();
    Surface.setMode(Surface.Transparent);
    Fzx f = new Fzx() {
      public double Fzx(double x, double y) { return x * y + y; }
    };
    double w = 200, h = 100, ratio = 20;
    RecordingPen pen = new RecordingPen();
    new Function(f, w, h, ratio).draw(pen, Coordinate.ABS);

    double minX = 0, maxX = 0, minY = 0, maxY = 0;
    // Starting the bounds at 0 is enough because the area is centred on the origin.
    for (Point3D p : pen.points) {
      assertEquals(ratio * f.Fzx(p.x / ratio, p.y / ratio), p.z, 1e-9, "at " + p);
      minX = Math.min(minX, p.x); maxX = Math.max(maxX, p.x);
      minY = Math.min(minY, p.y); maxY = Math.max(maxY, p.y);
    }
    assertEquals(-w / 2, minX, 1e-9);
    assertEquals(w / 2, maxX, 1e-9);
    assertEquals(-h / 2, minY, 1e-9);
    assertEquals(h / 2, maxY, 1e-9);
    // every cell is drawn from the view, whichever way it faces: four edges a cell
    assertEquals(4 * 2 * (w / 10) * (h / 10), pen.points.size());
  }
}
