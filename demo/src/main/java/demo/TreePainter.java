/*
 * Draws a three-dimensional branching tree with a new Turtle3D on every draw call. It starts at y
 * = -200, turned by the heading accumulated in rotateY and then pitched up 90 degrees. Each stage
 * draws a black segment, then four side branches at 3/5 length, each inside a mark/back pair, then
 * continues at 4/5 length. The end segments are green.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Object3D;
import jp.ac.velbelia.graphics.object3d.Turtle3D;

/**
 * Turtle3Dを用いて三次元の木を描く物体．
 * Y軸で回転させると，描き始めの向きが変わる．
 */
class TreePainter extends Object3D
{
  private double _angle = 0.0;

  public
  TreePainter()
  {
  }

  public
  void draw(Pen pen, Coordinate coord)
  {
    Turtle3D turtle = new Turtle3D();
    // Starts the trunk below the origin; after turnUp(90) it grows upward.
    turtle.setPosition(0.0, -200.0, 0.0);
    turtle.turnLeft(_angle);
    turtle.turnUp(90.0);
    drawTree(turtle, pen, 100.0, 5);
  }

  public
  void drawTree(Turtle3D turtle, Pen pen, double length, int nstage)
  {
    // With length 100 and 5 stages, the shortest branch is 100·0.6^5 ≈ 7.8, so here only the stage
    // count ends recursion.
    if( length < 1.0 ) { return; }
    if( nstage <= 0 ) {
      // The pen is shared through the recursion, so its color is set before every segment.
      pen.setColor(Color.green);
      turtle.goAhead(pen, length);
    } else {
      pen.setColor(Color.black);
      turtle.goAhead(pen, length);
      // Each mark/back pair returns the turtle to the branch point before the next side branch.
      turtle.mark();
      turtle.turnLeft(40.0);
      drawTree(turtle, pen, 3.0 * length / 5.0, nstage - 1);
      turtle.back();
      turtle.mark();
      turtle.turnLeft(-30.0);
      drawTree(turtle, pen, 3.0 * length / 5.0, nstage - 1);
      turtle.back();
      turtle.mark();
      turtle.turnUp(45.0);
      drawTree(turtle, pen, 3.0 * length / 5.0, nstage - 1);
      turtle.back();
      turtle.mark();
      turtle.turnUp(-35.0);
      drawTree(turtle, pen, 3.0 * length / 5.0, nstage - 1);
      turtle.back();
      // After the last back, the trunk continues straight at 4/5 length as the fifth child.
      drawTree(turtle, pen, 4.0 * length / 5.0, nstage - 1);
    }
  }

  public void rotateX(double angle) {}
  public
  void rotateY(double angle)
  {
    // Converts radians to degrees, as turtle turns take degrees.
    _angle += Math.toDegrees(angle);
  }
  public void rotateZ(double angle) {}
  public void moveParallel(double x, double y, double z) {}
}
