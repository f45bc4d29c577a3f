/*
 * Opens the demo window once for all tests and judges it by painting its canvas into an off-screen
 * image and counting pixels. open sizes and shows the frame, reads the menu bar, records whether
 * the first demo item starts ticked, and takes a first picture after a pause; close disposes the
 * frame after the last test. Each test selects a demo or clicks a run item, sleeps so the
 * animation advances, and compares two pictures taken apart in time. All tests share the one
 * frame, so the demo and run state one test leaves is what the next one starts from.
 */
package demo;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.CheckboxMenuItem;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainTest {
  static Main main;
  static MenuArea menu;
  static BufferedImage first;
  static boolean tourChecked;

  @BeforeAll
  static void open() throws Exception {
    main = new Main();
    main.setSize(700, 600);
    main.setVisible(true);
    menu = (MenuArea)main.getMenuBar();
    // Read before any test can select another demo, so startsWithTheTour sees the state the window
    // opened with.
    tourChecked = ((CheckboxMenuItem)menu.getMenu(1).getItem(0)).getState();
    // Gives the running demo time to build and move its scene before the first capture.
    Thread.sleep(400);
    first = picture();
  }

  @AfterAll
  static void close() {
    main.dispose();
  }

  /**
   * Paints the canvas straight into a new image the canvas's size, so the result does not depend
   * on what is on screen or whether the window is covered.
   */
  static BufferedImage picture() {
    BufferedImage img = new BufferedImage(main.getCanvas().getWidth(), main.getCanvas().getHeight(),
                                          BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();
    main.getCanvas().paint(g);
    g.dispose();
    return img;
  }

  /**
   * Counts the pixels equal to c when equal is true, or the pixels differing from c when it is
   * false; with the background colour and false, it counts what was drawn.
   */
  static int count(BufferedImage img, Color c, boolean equal) {
    int n = 0;
    for (int y = 0; y < img.getHeight(); y++)
      for (int x = 0; x < img.getWidth(); x++)
        if ((img.getRGB(x, y) == c.getRGB()) == equal) n++;
    return n;
  }

  /**
   * Reads every pixel of a from b at the same place, so b must be at least as large; both come
   * from the same canvas here.
   */
  static boolean differ(BufferedImage a, BufferedImage b) {
    for (int y = 0; y < a.getHeight(); y++)
      for (int x = 0; x < a.getWidth(); x++)
        if (a.getRGB(x, y) != b.getRGB(x, y)) return true;
    return false;
  }

  /**
   * Dispatches an action event to the menu item itself so its listeners run without any mouse
   * input.
   */
  static void click(MenuItem item) {
    item.dispatchEvent(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getActionCommand()));
  }

  @Test
  void startsWithTheTour() {
    assertEquals("実行", menu.getMenu(0).getLabel());
    assertEquals("デモ選択", menu.getMenu(1).getLabel());
    assertEquals(new java.awt.Dimension(700, 600), main.getSize());
    assertTrue(tourChecked);
    assertTrue(count(first, Color.green, true) > 100); // the lattice
    assertTrue(count(first, Color.red, true) > 100);   // the stars
  }

  @Test
  void everyDemoDrawsItsSceneAndMoves() throws Exception {
    Menu demos = menu.getMenu(1);
    // The demo menu holds fifteen items, and each one is selected through its label.
    assertEquals(15, demos.getItemCount());
    for (int i = 0; i < demos.getItemCount(); i++) {
      String name = demos.getItem(i).getLabel();
      menu.selectDemo(name);
      // Selecting a demo by its name must also tick that demo's check box item.
      assertTrue(((CheckboxMenuItem)demos.getItem(i)).getState(), name);
      // Two captures 400 ms apart: the first must have more than 200 non-background pixels, and
      // the pair must differ, which shows the scene is animated.
      Thread.sleep(400);
      BufferedImage a = picture();
      Thread.sleep(400);
      BufferedImage b = picture();
      Color bg = main.getCanvas().getBackground();
      assertTrue(count(a, bg, false) > 200, name + " draws");
      assertTrue(differ(a, b), name + " moves");
      // These two demos must also fill large areas in orange.
      if (name.equals("角錐群｛不透明｝") || name.equals("球・角錐・角柱"))
        assertTrue(count(a, Color.orange, true) > 2000, name + " fills");
    }
  }

  @Test
  void stopThenStart() throws Exception {
    menu.selectDemo("ダイヤモンドパターン");
    Menu run = menu.getMenu(0);
    Color bg = main.getCanvas().getBackground();
    // After 中断, the second run item, the picture must be all background and stay unchanged; 開始
    // must then bring back both drawing and motion.
    click(run.getItem(1)); // 中断
    Thread.sleep(300);
    BufferedImage a = picture();
    Thread.sleep(300);
    assertEquals(0, count(a, bg, false));
    assertFalse(differ(a, picture()));
    click(run.getItem(0)); // 開始
    Thread.sleep(400);
    a = picture();
    Thread.sleep(400);
    assertTrue(count(a, bg, false) > 200);
    assertTrue(differ(a, picture()));
  }
}
