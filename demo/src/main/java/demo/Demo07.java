/*
 * Adds one Painter directly to Coordinate.ABS on a white background and rotates it about Y with a
 * single Task. No Plane or Coordinate wraps it, so the Rotate targets the Painter itself.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;

/**
 * Demo07は,Painterで描いたオブジェクトをY軸回りに回転させます.
 */

public class Demo07 extends Demonstration{
	
	public void init(){
		// Viewのリセット
		View.getInstance().reset();
		// Canvasの背景の色を白にします.
		this.getCanvas().setBackground(Color.white);
		
		/*** 新たにPainterオブジェクトを生成 ***/
		Painter p = new Painter();
		
		/*** CoordinateのABSに追加し、描画 ***/
		Coordinate.ABS.add(p);
		
		// タスクをセットします.
		addTask(new Task(new Rotate(p, Axis.Y),true));
	}
}
