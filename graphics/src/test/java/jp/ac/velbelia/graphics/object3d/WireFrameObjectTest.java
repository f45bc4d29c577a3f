/*
 * Draws a 200-long segment along x through the origin and checks one pixel on x and one on y. It
 * then runs a Rotate of a quarter turn about Z to completion, and the two pixels must swap.
 */
package jp.ac.velbelia.graphics.object3d;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.order.Rotate;

class WireFrameObjectTest {

  @AfterEach
  void clear() {
    Coordinate.ABS.clear();
  }

  @Test
  void edgesAreDrawnAndTurnUnderRotate() {
    View.getInstance().reset();
    WireFrameObject w = new WireFrameObject(new Line3D[] {
        new Line3D(new Point3D(-100, 0, 0), new Point3D(100, 0, 0))});
    Coordinate.ABS.add(w);
    int black = Color.black.getRGB(), white = Color.white.getRGB();

    BufferedImage img = OpaqueTest.paint();
    // With the view reset, x 50 at z = 0 lands on pixel (200,150), and pixel (150,100) is 50 above
    // the centre because y is flipped.
    assertEquals(black, img.getRGB(150 + 50, 150));
    assertEquals(white, img.getRGB(150, 150 - 50));

    Rotate r = new Rotate(w, Math.PI / 2, Axis.Z);
    while (r.process(100)) ;
    img = OpaqueTest.paint();
    assertEquals(white, img.getRGB(150 + 50, 150));
    assertEquals(black, img.getRGB(150, 150 - 50));
  }
}
