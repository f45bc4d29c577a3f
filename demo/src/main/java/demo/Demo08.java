/*
 * Adds one LeafPainter to Coordinate.ABS on a white background and gives it a Task that rotates it
 * about Y.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;

/**
 * Demo08は,似非葉っぱを実現するためのデモです.
 */

public class Demo08 extends Demonstration{
	
	public void init(){
		// Viewのリセット
		View.getInstance().reset();
		// Canvasの背景の色を白にします.
		this.getCanvas().setBackground(Color.white);
		
		/*** 新たにLeafPainterオブジェクトを生成 ***/
		LeafPainter p = new LeafPainter();
		
		/*** CoordinateのABSに追加 ***/
		Coordinate.ABS.add(p);
		
		/*** Task作成 ***/
		addTask(new Task(new Rotate(p, Math.PI, Math.PI/6, Axis.Y),true));
	}
}
