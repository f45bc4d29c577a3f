/*
 * Shows the surface given by f15 as a transparent Function object in the absolute coordinate
 * system. A repeating task turns it by PI about X, then Y, then Z, with a Wait after each turn.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Function;
import jp.ac.velbelia.graphics.object3d.Surface;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Order;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;
import jp.ac.velbelia.graphics.order.Wait;

/**
 * 曲面を表示．
 */
public class Demo15 extends Demonstration
{
  public void init()
  {
    View.getInstance().reset();
    getCanvas().setBackground(Color.black);
    // Surface mode is a static setting shared with other demos, so each demo sets its own mode in
    // init.
    Surface.setMode(Surface.Transparent);
    Function ripple = new Function(new f15(), 200.0, 200.0, 20.0);
    Coordinate.ABS.add(ripple);
    // The array lists the orders in the sequence the task is given them: a half turn, then a pause
    // of 300, for each axis in turn.
    Order[] order = {
      new Rotate(ripple, Math.PI, Axis.X),
      new Wait(300),
      new Rotate(ripple, Math.PI, Axis.Y),
      new Wait(300),
      new Rotate(ripple, Math.PI, Axis.Z),
      new Wait(300)
    };
    addTask(new Task(order, true));
  }
}
