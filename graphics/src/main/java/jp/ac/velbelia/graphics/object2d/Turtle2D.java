/*
 * Tracks a position and a heading in degrees on a plane, and draws lines as it moves. Mark and
 * back save and restore position and heading on a stack, so a branch can return to its fork.
 */
package jp.ac.velbelia.graphics.object2d;

import java.util.Stack;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public class Turtle2D {
  private double _x;
  private double _y;  
  /**
   * The heading is in degrees: 0 points along +x and 90 along +y.
   */
  private double _angle;
  private Stack  _stack;
  private Plane  _plane;
  public Turtle2D(Plane plane) {
    _stack = new Stack();
    _plane = plane;
    // Starts at the origin with heading 0 and an empty stack.
    goHome();
    clear();
  }
  public void goHome() {
    setPosition(0, 0);
    setAngle(0);
  }
  public void setPosition(double x, double y) {
    _x = x;
    _y = y;
  }
  public void setAngle(double angle) {
    _angle = angle;
  }
  public void goAhead(Pen pen, double length) {
    // Moves length along the heading and draws the line in plane coordinates; with heading 90 and
    // length 2, starting from (0, 0) ends at about (0, 2).
    double theta = _angle * Math.PI / 180.0;
    double newX = _x + length * Math.cos(theta);
    double newY = _y + length * Math.sin(theta);
    pen.drawLine(_plane.absoluteCoord(_x,    _y), 
				 _plane.absoluteCoord(newX, newY));
    _x = newX;
    _y = newY;
  }
  /**
   * Moves the same way but draws nothing.
   */
  public void goAhead(double length) {
    double theta = _angle * Math.PI / 180.0;
    _x += length * Math.cos(theta);
    _y += length * Math.sin(theta);
  }
  public void turn(double angle) {
    _angle += angle;
  }
  public void mark() {
    _stack.push(new Marker2D(_x, _y, _angle));
  }
  public void back() {
    // Calling back on an empty stack leaves the state unchanged.
    if (!_stack.empty()) {
      Marker2D marker = (Marker2D)_stack.pop();
      _x     = marker._x;
      _y     = marker._y;
      _angle = marker._angle;
    }
  }
  public void clear() {
    _stack.removeAllElements();
  }
}
