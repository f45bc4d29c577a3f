package jp.ac.velbelia.graphics.object2d;

/**
 * Fx は、Y=F(X) のように、変数が一つの関数として
 * 解釈できるオブジェクトが実現しなければならないインタフェースです。
 * Fx インタフェースは、 Graph2D から利用されています。
 * <pre>
 * 具体的な利用方法
 *   public class MyFx implements Fx { 
 *     public double Fx(double x) { return x*x+1; }
 *   } 
 *   Fx f = new MyFx();
 *   graph.add(f);
 * </pre>
 *
 */
public interface Fx {
  /**
   * Returns y for x; the method shares the interface's name.
   */
  public abstract double Fx(double x); 
}
