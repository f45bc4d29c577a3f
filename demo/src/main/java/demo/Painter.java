/*
 * Draws three Sierpinski-style curves with a new Turtle3D on every draw call, so the object's own
 * state is untouched. Each curve is started 120 degrees after the previous one, on top of the
 * heading accumulated by rotateY. The turtle is spun by -20 before each curve and by +20 after it.
 * The other transforms are empty.
 */
package demo;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Object3D;
import jp.ac.velbelia.graphics.object3d.Turtle3D;

/**
 * Turtle3Dを用いてシェルピンスキーの曲線を3本描画する．
 * ここでは，描画用の方法（描画対象の座標指定・ペン）を与えるので，
 * Turtle3Dは描画対象の局所的な座標系を用いて描いていると見なすことができる．
 * つまり，描いた後は，Turtle3Dを破棄しているが，物体の座標には影響を与えない．
 */
class Painter extends Object3D
{
  private double _angle = 0.0;

  public
  Painter()
  {
  }

  public
  void draw(Pen pen, Coordinate coord)
  {
    Turtle3D turtle = new Turtle3D();
    // Tilt in degrees that each curve is spun by, and that is undone after it.
    double dihAngle = 20.0;
    double size     = 300.0;
    turtle.turnLeft(_angle);
    turtle.down(50.0);
    turtle.spin(-dihAngle);
    // Six stages with three calls each give 3^6 = 729 segments, each 300 / 2^6 = 4.6875 long.
    drawSierpinski(turtle, pen, size, 6, 1); // ここでは直接描画をするので，Turtle3Dのインスタンスを実行時に用いる．
    turtle.spin(+dihAngle);
    // Two 120-degree turns between the three curves spread them evenly around the start heading.
    turtle.turnLeft(120.0);
    turtle.spin(-dihAngle);
    drawSierpinski(turtle, pen, size, 6, 1);
    turtle.spin(+dihAngle);
    turtle.turnLeft(120.0);
    turtle.spin(-dihAngle);
    drawSierpinski(turtle, pen, size, 6, 1);
  }

  /**
   * 曲がる向き sgn を段ごとに反転させながら，再帰的に描く．
   */
  public
  void drawSierpinski(Turtle3D turtle, Pen pen, double size, int nstage, int sgn)
  {
    if( nstage <= 0 ) {
      turtle.goAhead(pen, size);
    } else {
      // The turns +60, -60, -60 and +60 sum to zero, so the turtle leaves with the heading it
      // entered with. Flipping sgn for the outer subcurves mirrors them.
      turtle.turnUp(60.0 * sgn);
      drawSierpinski(turtle, pen, size / 2.0, nstage - 1, - sgn);
      turtle.turnUp(-60.0 * sgn);
      drawSierpinski(turtle, pen, size / 2.0, nstage - 1, sgn);
      turtle.turnUp(-60.0 * sgn);
      drawSierpinski(turtle, pen, size / 2.0, nstage - 1, - sgn);
      turtle.turnUp(60.0 * sgn);
    }
  }

  public void rotateX(double angle) {}
  public
  void rotateY(double angle)
  {
    // Turtle turns take degrees, so the radian angle is converted before it is accumulated.
    _angle += 180.0 * angle / Math.PI; // turtleではDeg.なので．
  }
  public void rotateZ(double angle) {}
  public void moveParallel(double x, double y, double z) {}
}
