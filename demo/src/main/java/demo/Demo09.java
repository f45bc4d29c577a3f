/*
 * Builds a TreePainter, puts it straight into Coordinate.ABS over a white background and gives it
 * a single Task that rotates it about Y, the same pattern as Demo07.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;

/**
 * Demo09 sample クリスマスツリー
 */

public class Demo09 extends Demonstration{
	
	public void init() {
		/** 画面初期化（リセット） **/
		View.getInstance().reset();
		/** 背景の色を設定 **/
		getCanvas().setBackground(Color.white);
		/**
		 * モデル作成
		 */
		TreePainter tp = new TreePainter();
		Coordinate.ABS.add(tp);
		
		/**
		 * 動き指示 アニメーション
		 */
		addTask(new Task(new Rotate(tp, Axis.Y),true));
	}
}
