package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

/**
 * シダ植物を描く。
 */
public class Fern extends Object2D implements Serializable {
  private double _x; 
  private double _y; 
  private double _size;
  private double _angle;

  public Fern(double x, double y, double size) {
    this(x, y, size, 90.0);
  }

  /**
   * The constructor without an angle uses 90.
   */
  public Fern(double x, double y, double size, double angle) {
    _x = x;
    _y = y; 
    _size = size;
    _angle = angle;
  }

  public void draw(Pen pen, Plane plane) {
    pen.setColor(getColor());
    Turtle2D turtle = new Turtle2D(plane);
    turtle.setPosition(_x, _y);
    turtle.setAngle(_angle);
    drawFern(turtle, pen, _size);
  }

  void drawFern(Turtle2D turtle, Pen pen, double size) {
    // Each branch is scaled by 0.42 and the trunk by 0.8. Recursion stops below 3. For size 100
    // the trunk alone recurses 16 levels, because 100·0.8^16 < 3.
    if (size < 3.0) return; 
    // 線を引くために turtle を size*0.2 分前進させる。
    turtle.goAhead(pen, size*0.2);
    // ここで turtle を記録する。
    turtle.mark(); 
    // turtle を +30 度回す。
    turtle.turn(+30.0);
    // 一方の枝を描く。
    drawFern(turtle, pen, size*0.42);
    // ここで turtle がもとの位置に戻る。
    turtle.back(); 
    // ここで turtle を記録する。
    turtle.mark(); 
    // まっすぐ進む turtle は本幹をつくる。
    drawFern(turtle, pen, size*0.8);
    // ここで turtle がもとの位置に戻る。
    turtle.back();
    // turtle を -30 度回す。
    turtle.turn(-30.0);
    // もう一方の枝を描く。
    drawFern(turtle, pen, size*0.42);
  }
}
