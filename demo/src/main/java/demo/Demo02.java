/*
 * Shows one light-gray Diamond on a Plane nested in a Coordinate tilted 45 degrees about Z, and
 * adds a Task that rotates the Plane about Y.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object2d.Diamond;
import jp.ac.velbelia.graphics.object2d.Object2D;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;

/**
 * Demo02では,Diamondクラスを利用します.
 */

public class Demo02 extends Demonstration{
	
	public void init(){
		// Viewのリセット
		View.getInstance().reset();
		// Canvasの背景の色を黒にします.
		this.getCanvas().setBackground(Color.black);

		Plane plane = new Plane();
		// Object2D の色を淡いグレーに設定します.
		Object2D.setDefaultColor(Color.lightGray);
		// Diamondを追加します.
		plane.add(new Diamond(0,0,200,12));

		// planeを座標系に入れ,座標系ごと回転させてから配置します.
		
		Coordinate c = new Coordinate();
		c.rotateZ(Math.PI/4);  // z軸回りに45度回転
		c.add(plane);
				
				
		// Only c goes into Coordinate.ABS and the plane is reached through it, so the Z tilt of c
		// applies to the plane while the Task rotates the plane itself.
		Coordinate.ABS.add(c);

		
		
		// Y軸回りに回転し続けるタスクを追加します.
		addTask(new Task(new Rotate(plane, Axis.Y),true));
	}
}
