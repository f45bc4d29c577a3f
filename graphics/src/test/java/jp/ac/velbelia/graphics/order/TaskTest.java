/*
 * Exercises orders and tasks. A Task runs its orders in sequence, starts over when it loops and
 * reports false once a single pass is spent. View orders move the shared camera. A TaskManager
 * repaints its component on a timer until stopped and continues after resume, and resuming right
 * after a stop leaves just one worker thread.
 */
package jp.ac.velbelia.graphics.order;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Canvas;
import java.awt.Point;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import jp.ac.velbelia.graphics.object3d.Point3D;
import jp.ac.velbelia.graphics.object3d.Vector3D;
import jp.ac.velbelia.graphics.object3d.View;

class TaskTest {

  @Test
  void ordersRunInSequenceAndALoopStartsAgain() {
    Point3D p = new Point3D();
    // Each doProcess(50) moves p by 5, so the Move needs two calls to cover its distance of 10,
    // and the third call runs the Wait.
    Order[] orders = {new Move(p, 10, 100, new Vector3D(1, 0, 0)), new Wait(50)};
    Task loop = new Task(orders, true);
    assertTrue(loop.doProcess(50));
    assertEquals(5, p.x, 1e-9);
    assertTrue(loop.doProcess(50)); // Move ends at its distance
    assertTrue(loop.doProcess(50)); // Wait
    assertEquals(10, p.x, 1e-9);
    assertTrue(loop.doProcess(50)); // again from the first order
    assertEquals(15, p.x, 1e-9);

    Point3D q = new Point3D();
    Task once = new Task(new Order[] {new Move(q, 10, 100, new Vector3D(0, 1, 0))});
    // A step of 100 covers the whole distance in one call; without looping, the task then has
    // nothing left.
    assertTrue(once.doProcess(100));
    assertFalse(once.doProcess(100)); // no order left
    assertEquals(10, q.y, 1e-9);
  }

  @Test
  void viewOrdersMoveTheCamera() {
    View v = View.getInstance();
    v.reset();
    // After reset, a point at z = 0 projects to its own x and y.
    assertEquals(new Point(10, 0), v.project(10, 0, 0));
    new Forward(100).process(1000);           // nearer: the same point looks larger
    assertEquals(new Point(13, 0), v.project(10, 0, 0));
    new Backward(100).process(1000);
    new Turn(Direction.Left, Math.PI / 2).process(4000); // looking along -x, -z is to the right
    // After the quarter turn, (−400,0,500) projects to screen x 0, and (−400,0,400) projects to
    // its right.
    assertEquals(0, v.project(-400, 0, 500).x);
    assertTrue(v.project(-400, 0, 400).x > 0);
    v.reset();
  }

  @Test
  void managerRepaintsItsComponentUntilStopped() throws Exception {
    AtomicInteger repaints = new AtomicInteger();
    // repaint is overridden to count calls instead of painting.
    Canvas c = new Canvas() {
      public void repaint() { repaints.incrementAndGet(); }
    };
    Point3D p = new Point3D();
    TaskManager tm = new TaskManager(c);
    // With a 20-unit interval, past time must be at least 20 per repaint minus one interval.
    tm.setInterval(20);
    tm.addTask(new Task(new Move(p, 1000, 100, new Vector3D(1, 0, 0))));
    tm.start();
    Thread.sleep(300);
    tm.stop();
    Thread.sleep(100);
    int n = repaints.get();
    double x = p.x;
    assertTrue(n > 3);
    assertTrue(x > 0);
    assertTrue(tm.getPastTime() >= 20 * n - 20);
    // After stop, neither repaints nor movement may continue.
    Thread.sleep(100);
    assertEquals(n, repaints.get());
    assertEquals(x, p.x);
    tm.resume();
    Thread.sleep(200);
    tm.stop();
    assertTrue(p.x > x);
  }

  @Test
  void resumeRightAfterStopLeavesOneWorker() throws Exception {
    Set<Thread> workers = ConcurrentHashMap.newKeySet();
    TaskManager tm = new TaskManager(new Canvas());
    tm.setInterval(100);
    // The task records which thread runs it; after resume the set must hold exactly one thread.
    tm.addTask(new Task(new Wait()) {
      public boolean doProcess(long interval) { workers.add(Thread.currentThread()); return true; }
    });
    tm.start();
    Thread.sleep(50); // the first worker sleeps out its interval
    tm.stop();
    // Forgets the thread that ran before stop, so only threads started by resume are counted.
    workers.clear();
    tm.resume();
    Thread.sleep(350);
    tm.stop();
    assertEquals(1, workers.size());
  }
}
