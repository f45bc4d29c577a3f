package demo;

import jp.ac.velbelia.graphics.object2d.Fx;

/**
 * 円関数の片割れ（上半分）.<BR>
 * 円の上半分を繋ぎ合わせることで，円を形作る．
 */
class f3 implements Fx
{
  /**
   * 指定したx座標値に対し，円の上半分の値を返す．<BR>
   * 下半分は，
   * <SPAN CLASS=INLINE>{@link f4}</SPAN> で与えられる．
   *
   *  @param x ユーザ座標系でのx座標値
   *  @return 指定したx座標値に対するy座標値
   */
  public double Fx(double x) { return Math.sqrt(1 - x * x); }
}
