package demo;

import jp.ac.velbelia.graphics.object2d.Fx;

/**
 * 逆数グラフ.
 */
class f2 implements Fx
{
  /**
   * 指定したx座標値に対し，逆数を返す．
   *
   *  @param x ユーザ座標系でのx座標値
   *  @return 指定したx座標値に対するy座標値
   */
  public double Fx(double x) { return 1.0 / x; }
}
