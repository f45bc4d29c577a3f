package demo;

import jp.ac.velbelia.graphics.object3d.Fzx;

/**
 * 波紋状の曲面.
 */
class f15 implements Fzx
{
  /**
   * 指定したx値，y値に対する曲面の高さを返す.<BR>
   * 具体的な使われ方は，{@link jp.ac.velbelia.graphics.object3d.Function} を参照のこと．
   *
   *  @param x ユーザ座標でのx値
   *  @param y ユーザ座標でのy値
   *  @return 指定したx値，y値に対するz値
   */
  public double Fzx(double x, double y) {
    // The height depends only on the distance from the origin, so the surface forms rings. It
    // ranges over ±1.6 and peaks at 1.6 at the origin.
    return 1.6 * Math.cos(Math.sqrt(x * x + y * y));
  }
}
