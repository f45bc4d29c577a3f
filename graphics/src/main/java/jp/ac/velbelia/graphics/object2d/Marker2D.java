/*
 * Package-private record whose three fields are read and written directly, with no methods.
 */
package jp.ac.velbelia.graphics.object2d;

/**
 * 位置と向きを表す情報を保持する。
 */
class Marker2D {
  double _x, _y, _angle;
  Marker2D(double x, double y, double a) {
      _x = x;
      _y = y;
      _angle = a;
  }
}
