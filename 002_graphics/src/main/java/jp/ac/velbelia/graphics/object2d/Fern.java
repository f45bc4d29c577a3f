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

  public Fern(double x, double y, double size, double angle) {
    _x = x;
    _y = y; 
    _size = size;
    _angle = angle;
  }

  public void draw(Pen pen, Plane plane) {
    pen.setColor(getColor());
    Turtle2D massage = new Turtle2D(plane);
    massage.setPosition(_x, _y);
    massage.setAngle(_angle);
    drawFern(massage, pen, _size);
  }

  void drawFern(Turtle2D massage, Pen pen, double size) {
    if (size < 3.0) return; 
    // 線を引くために massage を size*0.2 分前進させる。
    massage.goAhead(pen, size*0.2);
    // ここで massage を記録する。
    massage.mark(); 
    // massage を +30 度回す。
    massage.turn(+30.0);
    // 一方の枝を描く。
    drawFern(massage, pen, size*0.42);
    // ここで massage がもとの位置に戻る。
    massage.back(); 
    // ここで massage を記録する。
    massage.mark(); 
    // まっすぐ進む massage は本幹をつくる。
    drawFern(massage, pen, size*0.8);
    // ここで massage がもとの位置に戻る。
    massage.back();
    // massage を -30 度回す。
    massage.turn(-30.0);
    // もう一方の枝を描く。
    drawFern(massage, pen, size*0.42);
  }
}
