package demo;

import jp.ac.velbelia.graphics.object2d.Fx;

/**
 * ガウス関数のクラス.<BR>
 * 2e^(-x^2) を表す．
 */
class f1 implements Fx
{
  /**
   * 指定したx座標値に対し，ガウス関数の値を返す．
   *
   *  @param x ユーザ座標系でのx座標値
   *  @return 指定したx座標値に対するy座標値
   */
  public double Fx(double x) { return 2.0 * Math.exp(- x * x); }
}
