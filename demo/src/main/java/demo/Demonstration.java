package demo;

import jp.ac.velbelia.graphics.GraphicsCanvas;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.order.Task;
import jp.ac.velbelia.graphics.order.TaskManager;

/**
 * デモ対象<BR>
 * デモを書く場合はこのクラスのサブクラスを書くことになる．
 * 初期化処理は init() に書く．
 * これだけで，TaskManagerを介してアニメーションする．
 */
public
abstract class Demonstration
{
  private TaskManager _tm;       // デモのための TaskManager
  private GraphicsCanvas _canvas; // デモの対象となるキャンバス

  /**
   * デモ対象を生成し，表示させるために，TaskManagerを起動する．
   *
   * @param canvas 描画対象となるキャンバス
   */
  public synchronized
  void start(GraphicsCanvas canvas)
  {
    _canvas = canvas;                // 描画対象となるキャンバスを用意する．
    _tm = new TaskManager(_canvas);  // TaskManagerを生成する．
    // init() runs after the TaskManager exists, so addTask() inside init() has somewhere to go,
    // and before start(), so its tasks are queued before processing begins.
    init();                          // 派生クラスに定義された初期化をする．
    _tm.start();                     // TaskManagerを起動し，処理を開始する．
  }

  /**
   * タスクの追加をするメソッド.<BR>
   * ある程度時間のかかる処理は，ここに書くとタスクとして実行される．
   *
   * @param task 追加するタスク
   */
  public
  void addTask(Task task)
  {
    // _tm is null before start() and after stop(), so calling this then throws
    // NullPointerException.
    _tm.addTask(task);
  }

  /**
   * デモ対象を描画するキャンバスを取得する.<BR>
   * どのようなキャンバスで描かれるかに応じて，動的なグラフィックの配置を
   * 変えることも可能．
   *
   * @return 自身にセットされているキャンバスを返す．
   */
  public
  GraphicsCanvas getCanvas()
  {
    return _canvas;
  }

  /**
   * デモ対象の初期化メソッドを実装すべきメソッド.<BR>
   * ここに，グラフィックスの生成や，必要な変更を記述して，
   * new Task(...) や，addTask(...) でタスクを用意して実行させる．
   */
  public abstract void init();

  /**
   * デモ終了時に呼ばれるメソッド.<BR>
   * ここでは，モデル中の全ての物体を削除し，TaskManagerを停止させる．
   */
  public synchronized
  void stop()
  {
    // The model is cleared even if this demo never started, so it also wipes objects left by any
    // other demo.
    Coordinate.ABS.clear(); // 絶対座標系からの参照をすべてクリア．
    // The null check makes a repeated stop() a no-op.
    if( _tm != null ) { // 実行中なら
      _tm.stop();    // TaskManagerを停止させる．
      _tm = null;    // 捨てる
    }
  }
}
