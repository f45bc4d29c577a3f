/*
 * Builds a scene of a sphere, a six-sided pyramid and a six-sided cylinder, each turned or shifted
 * on its own. It groups them in one Coordinate attached to Coordinate.ABS, then queues a repeating
 * Rotate task on that group.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Cylinder;
import jp.ac.velbelia.graphics.object3d.Pyramid;
import jp.ac.velbelia.graphics.object3d.Sphere;
import jp.ac.velbelia.graphics.object3d.Surface;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;

/**
 * その名の通りのものを表示する．
 */
public class Demo14 extends Demonstration
{
  public void init()
  {
    // View is a shared singleton, so it is reset at the start of each run before anything is
    // added.
    View.getInstance().reset();
    getCanvas().setBackground(Color.black);
    Surface.setMode(Surface.Opaque);
    Coordinate coord = new Coordinate();
    Sphere sphere = new Sphere(100.0);
    sphere.rotateX(Math.PI / 6.0);
    sphere.rotateY(Math.PI / 6.0);
    sphere.moveParallel(0.0, 30.0, 0.0);
    coord.add(sphere);
    Pyramid pyramid = new Pyramid(70.0, 280.0, 6);
    pyramid.rotateZ(Math.PI / 4.0);
    pyramid.moveParallel(-100.0, -150.0, 0.0);
    coord.add(pyramid);
    Cylinder cylinder = new Cylinder(50.0, 200.0, 6);
    cylinder.moveParallel(180.0, -120.0, 0.0);
    coord.add(cylinder);
    // Attaching the group to ABS puts the shapes into the drawn model; Demonstration.stop clears
    // ABS again.
    Coordinate.ABS.add(coord);
    // The rotation targets the group rather than each shape, so all three turn together about Y.
    addTask(new Task(new Rotate(coord, 1.0, Math.PI / 8.0, Axis.Y), true));
  }
}
