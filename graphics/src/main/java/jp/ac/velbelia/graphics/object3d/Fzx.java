package jp.ac.velbelia.graphics.object3d;

/**
 * Fzx は，Z=F(X,Y) のように，変数が二つの関数として
 * 解釈できるオブジェクトが実現しなければならないインタフェースです．
 * Fzx インタフェースは，Function から利用されています．
 */
public interface Fzx {
  /**
   * Called once per grid point by Function, with arguments divided by ratio.
   */
  public abstract double Fzx(double x, double y);
}
