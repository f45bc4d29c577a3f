/*
 * Menu bar with a run menu (start, stop, exit) and a checkbox menu of registered demos. Demos are
 * looked up by name through a map, and one current demo is tracked. Choosing a checkbox, or
 * calling selectDemo, stops the current demo, checks only the matching item, and then starts the
 * named demo. The start item restarts the current demo through stop then start; the stop item only
 * stops it.
 */
package demo;

import java.awt.CheckboxMenuItem;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.Map;

import jp.ac.velbelia.graphics.GraphicsCanvas;

/**
 * デモ対象とデモ実行用のメニュー領域<BR>
 * メニュー領域には「デモ選択」メニュー
 * があり，そこから選択することで，所望のデモを選択して実行できる．
 */
public
class MenuArea extends MenuBar implements ItemListener
{
  private Menu _demoMenu = new Menu("デモ選択");
  /**
   * Set by each addDemo and then replaced by selectDemo; the start and stop items act on it.
   */
  private Demonstration _curDemo; // 現在実行中のデモ
  /**
   * Raw map from name to Demonstration; the keys match the checkbox labels.
   */
  private Map _map = new HashMap(); // デモを名前から検索できるようにするためのマップ

  private GraphicsCanvas _canvas;
  /**
   * メニュー領域の生成.<BR>
   * デモの処理を動作させるためのキャンバスを指定する．
   *
   * @param canvas デモの対象になるキャンバス
   */
  public
  MenuArea(GraphicsCanvas canvas)
  {
    _canvas = canvas;
    Menu runMenu = new Menu("実行");               // 「実行」用のメニュー領域の生成と，その下にメニュー項目を列挙．
    MenuItem startItem = new MenuItem("開始");     //「開始」メニュー項目の生成と，そのアクションの設定．
    startItem.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ev) {
          // stop clears ABS and the TaskManager before start runs init again, so the scene is not
          // added twice.
          if( _curDemo != null ) { // 現在実行中のデモがあるなら，
            _curDemo.stop();
            _curDemo.start(_canvas); // 再スタートさせることと同意．
          }
        }
      });
    runMenu.add(startItem);
    MenuItem stopItem = new MenuItem("中断");      // 中断．
    stopItem.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ev) {
          if( _curDemo != null )
            _curDemo.stop();
        }
      });
    runMenu.add(stopItem);
    runMenu.addSeparator();
    MenuItem exitItem = new MenuItem("終了");
    exitItem.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ev) {
          // Ends the JVM with status 0 without stopping the current demo first.
          System.exit(0);
        }
      });
    runMenu.add(exitItem);
    add(runMenu);
    add(_demoMenu);
  }

  /**
   * デモの登録をするメソッド<BR>
   * デモ選択メニューの下に，登録されたデモの選択ボタンが列挙される．
   * ここで登録した順番にメニューが列挙される．
   * 内部的には Map にも登録される．
   *
   * @param name デモの名前
   * @param demo デモ
   */
  public
  void addDemo(String name, Demonstration demo)
  {
    CheckboxMenuItem checkItem = new CheckboxMenuItem(name);
    _demoMenu.add(checkItem);
    // After registration this holds the last demo added even though it is not running. selectDemo
    // then stops it, which only clears ABS because its TaskManager is still null.
    _curDemo = demo; // 最後に登録されたものをカレントデモとする．
    checkItem.addItemListener(this);
    _map.put(name, demo);
  }

  /**
   * メニュー項目をクリックした時に実行される処理．<BR>
   * Checkboxであり，クリックしたら真に印を変える．
   * 他の箇所で真になっているのがあるかもしれないので，
   * selectDemo を実行する．
   *
   * @param ev イベント
   */
  public
  void itemStateChanged(ItemEvent ev)
  {
    // For a CheckboxMenuItem the event item is its label, which is the demo name. Clicking a
    // checked item unchecks it, but selectDemo checks it again and restarts that demo.
    selectDemo(ev.getItem().toString());
  }

  /**
   * 指定した名前のデモを選択させる．
   *
   * @param name デモの名前
   */
  public
  void selectDemo(String name)
  {
    if( _curDemo != null ) { // 現在実行中のデモがあれば，
      _curDemo.stop();     // まず中断させる．
    }
    int nMenuItems = _demoMenu.getItemCount();
    for( int n = 0; n < nMenuItems; n++ ) {
      CheckboxMenuItem item = (CheckboxMenuItem)_demoMenu.getItem(n);
      // Every item is set, so only items whose label equals the name stay checked.
      item.setState(name.equals(item.getLabel()));
    }
    // The name must be registered; an unknown name yields null here.
    _curDemo = (Demonstration)_map.get(name); // 登録されたマップから実体を得ることができる．
    _curDemo.start(_canvas); //CheckboxMenuItemの真を設定しなおした後，実行させる．
  }
}
