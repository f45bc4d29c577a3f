/*
 * Entry point: a 700 by 600 GraphicsFrame whose menu bar is a MenuArea bound to the frame's
 * canvas. Each demo is registered under a menu name, and one is selected before the menu bar is
 * installed, which starts that demo at once.
 */
package demo;

import jp.ac.velbelia.graphics.GraphicsFrame;

public
class Main extends GraphicsFrame
{
  private MenuArea _menubar;

  public static void main(String[] args)
  {
    Main main = new Main();
    main.setSize(700, 600);
    main.setVisible(true);
  }

  public
  Main()
  {
    _menubar = new MenuArea(getCanvas());
    // Registration order sets menu order; Demo05 is placed after Demo08. Names are map keys, so a
    // repeated name would replace the earlier demo.
    _menubar.addDemo("巡回", new Demo01());
    _menubar.addDemo("ダイヤモンドパターン", new Demo02());
    _menubar.addDemo("針葉樹", new Demo03());
    _menubar.addDemo("猫", new Demo04());
    _menubar.addDemo("二次元グラフ", new Demo06());
    _menubar.addDemo("三角錐｛四面体｝", new Demo07());
    _menubar.addDemo("葉", new Demo08());
    _menubar.addDemo("木｛二次元｝", new Demo05());
    _menubar.addDemo("木｛三次元｝", new Demo09());
    _menubar.addDemo("風に揺れる枝", new Demo10());
    _menubar.addDemo("物体", new Demo11());
    _menubar.addDemo("角錐群｛透明｝", new Demo12());
    _menubar.addDemo("角錐群｛不透明｝", new Demo13());
    _menubar.addDemo("球・角錐・角柱", new Demo14());
    _menubar.addDemo("曲面", new Demo15());
    // selectDemo starts the demo on the canvas, so it must come after all addDemo calls and use a
    // registered name.
    _menubar.selectDemo("巡回"); // デフォルトのデモ設定．
    setMenuBar(_menubar);
  }
}
