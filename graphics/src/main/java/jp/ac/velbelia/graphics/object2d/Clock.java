/*
 * Draws an analogue clock: a regular 12-sided face of radius _r traced by a turtle, then hands for
 * the current seconds, minutes and hours. The hands are drawn from the centre. The time is read
 * from Calendar on every draw, so each repaint shows the moment it happens. The offset form moves
 * the whole clock by (dx, dy).
 */
package jp.ac.velbelia.graphics.object2d;

import java.io.Serializable;
import java.util.Calendar;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

/**
 * 時計を描く。
 */
public class Clock extends Object2D implements Pattern, Serializable {
  private double _x; 
  private double _y; 
  private double _r;

  public Clock(double x, double y, double r) {
    _x = x;
    _y = y;
    _r = r;
  }

  public void draw(Pen pen, Plane p) {
    draw(pen, p, 0.0, 0.0);
  }

  public void draw(Pen pen, Plane p, double dx, double dy) {
    pen.setColor(getColor());
    Turtle2D turtle = new Turtle2D(p);

    // 文字盤
    final int N = 12;
    final double A = 360.0 / N;
    // cos(75°) equals sin(15°), so this is 2·r·sin(π/12), the side of a 12-gon inscribed in radius
    // r.
    double length = 2*_r*Math.cos(Math.PI/2*(N-2)/N);

    // The trace starts at the top of the face, heading -15° and turning -30° at each corner, so it
    // goes clockwise around the circle and closes after 12 sides.
    turtle.setPosition(dx + _x, dy + _y + _r);
    turtle.setAngle(-0.5*A);
    for (int i = 0; i < N; i++) {
      turtle.goAhead(pen, length);
      turtle.turn(-A);
    }

    // 針
    Calendar c = Calendar.getInstance();
    int second = c.get(Calendar.SECOND);
    int minute = c.get(Calendar.MINUTE);
    // HOUR is the 12-hour field (0–11), so 30° per hour covers the dial once.
    int hour   = c.get(Calendar.HOUR); 

    // The second hand moves 6° per second clockwise from straight up; the short tail drawn next
    // points the opposite way (270°).
    drawNeedle(turtle, pen, 0.9 * _r, 90-6*second, dx, dy);
    drawNeedle(turtle, pen, 0.1 * _r, 270-6*second, dx, dy);
    drawNeedle(turtle, pen, 0.8 * _r, 90-6*minute, dx, dy);
    // The hour hand also advances 0.5° per minute; at 3:30 it points at 90 − 90 − 15 = −15°.
    drawNeedle(turtle, pen, 0.5 * _r, 90-(30*hour)-(0.5*minute), dx, dy);
  }

  void drawNeedle(Turtle2D turtle, Pen pen, double r, double a, 
                  double dx, double dy) {
    turtle.setPosition(dx + _x, dy + _y);
    turtle.setAngle(a);
    turtle.goAhead(pen, r);
  }

  public double getWidth()  { return 2.0 * _r; }
  public double getHeight() { return 2.0 * _r; }
}
