/*
 * Base for the 2D shapes here. It gives each object its own colour, starting from a class-wide
 * default, and an abstract draw onto a Pen and Plane. Subclasses that can move override rotate and
 * moveParallel.
 */
package jp.ac.velbelia.graphics.object2d;

import java.awt.Color;
import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

/**
 * 2次元図形のカテゴリを表す抽象クラス。
 *
 */
public abstract class Object2D implements Serializable {
  /**
   * Shared by all instances; changing it affects only objects created afterwards.
   */
  private static Color defaultColor = Color.black;

  /**
   * Set once at construction, so each object keeps the default that was current when it was
   * created.
   */
  private Color _color = defaultColor;

  public static void setDefaultColor(Color c) {
    defaultColor = c;
  }

  public static Color getDefaultColor() {
    return defaultColor;
  }

  /**
   * このオブジェクトの色を設定する。
   * 
   */
  public void setColor(Color c) {
    _color = c;
  }

  /**
   * このオブジェクトの現在の色を調べる。
   */
  public Color getColor() {
    return _color;
  }

  /**
   * このオブジェクトを描く。
   */
  public abstract void draw(Pen p, Plane pl);

  /**
   * このオブジェクトを回転する。既定では何もしない。
   */
  public void rotate(double theta) {}

  /**
   * このオブジェクトを平行移動する。既定では何もしない。
   */
  public void moveParallel(double dx, double dy) {}
}
