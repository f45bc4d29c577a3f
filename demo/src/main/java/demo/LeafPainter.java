/*
 * Draws two recursive fern-like branches with a new Turtle3D on every draw call, so turtle moves
 * never change the object's own state. Only rotateY has an effect; it accumulates a start heading
 * in degrees, and the other transforms are empty.
 */
package demo;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Object3D;
import jp.ac.velbelia.graphics.object3d.Turtle3D;

/**
 * シダ？のような見かけになる木の物体．
 * Turtle3Dを用いて，二つの枝を再帰的に描く．
 * Y軸で回転させると，描き始めの向きが変わる．
 * 描画は一時的なTurtle3Dの局所的な座標系で行っているので，
 * ここでは座標変換は行っていない．
 */
class LeafPainter extends Object3D
{
  /**
   * Start heading in degrees, added to by rotateY and applied through turnLeft at the start of
   * each draw.
   */
  private double _angle = 0.0;

  public
  LeafPainter()
  {
  }

  public
  void draw(Pen pen, Coordinate coord)
  {
    Turtle3D turtle = new Turtle3D();
    double length   = 340.0;
    int nstage      = 6;
    turtle.turnLeft(_angle);
    turtle.down(50.0);
    // Marks the branch base so that back() can return the turtle there before the second branch is
    // drawn.
    turtle.mark();
    turtle.spin(30.0);
    drawConifer(turtle, pen, length, nstage);
    turtle.back();
    turtle.spin(-70.0);
    drawConifer(turtle, pen, length, nstage);
  }

  public
  void drawConifer(Turtle3D turtle, Pen pen, double length, int nstage)
  {
    // Base case draws one straight segment; with four recursive calls per stage and nstage 6, each
    // top-level branch ends as 4^6 = 4096 segments.
    if( nstage <= 0 ) {
      turtle.goAhead(pen, length);
    } else {
      double degXY = 80; // デグリーの状態で保持する．
      drawConifer(turtle, pen, length / 4.0, nstage - 1);
      turtle.turnUp(degXY);
      drawConifer(turtle, pen, 2.0 * length / 5.0, nstage - 1);
      turtle.turnUp(-2 * degXY);
      drawConifer(turtle, pen, 2.0 * length / 5.0, nstage - 1);
      turtle.turnUp(degXY);
      // The turns +80, -160 and +80 sum to zero, so this last part continues in the entry
      // direction. For L = 340: 255 − 272·cos80° ≈ 255 − 47.2 ≈ 207.8.
      drawConifer(turtle, pen, 3.0 * length / 4.0 - 4.0 * length / 5.0 * Math.cos(Math.toRadians(degXY)), nstage - 1);
    }
  }

  public void rotateX(double angle) {}
  public
  void rotateY(double angle)
  {
    // Turtle turns take degrees, so radians are converted; for example, PI/8 adds 22.5.
    _angle += 180.0 * angle / Math.PI; // turtleではDeg.なので．
  }
  public void rotateZ(double angle) {}
  public void moveParallel(double x, double y, double z) {}
}
