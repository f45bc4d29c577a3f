package demo;

import jp.ac.velbelia.graphics.object2d.Fx;

/**
 * 三次関数のクラス.<BR>
 * x^3/4 を表す．
 */
class f5 implements Fx
{
  /**
   * 指定したx座標値に対し，三次関数 x^3/4 の値を返す．
   *
   *  @param x ユーザ座標系でのx座標値
   *  @return 指定したx座標値に対するy座標値
   */
  public double Fx(double x) { return x * x * x / 4; }
}
