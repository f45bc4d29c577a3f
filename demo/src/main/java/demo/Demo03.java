/*
 * Draws a white Conifer and a 400 by 400 Rect on one Plane and tilts it 45 degrees about Z inside
 * a Coordinate. It then runs half turns of the plane about X, then Y, then Z, with waits of 300
 * between them.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object2d.Conifer;
import jp.ac.velbelia.graphics.object2d.Object2D;
import jp.ac.velbelia.graphics.object2d.Rect;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Order;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;
import jp.ac.velbelia.graphics.order.Wait;

/**
 * Demo03は,Conifer,Rectを表示します.
 * Conifer -> 針葉樹
 */

public class Demo03 extends Demonstration{
	
	public void init(){
		// Viewのリセット
		View.getInstance().reset();
		// Canvasの背景の色を黒にします.
		this.getCanvas().setBackground(Color.black);

		// This plane is created before setDefaultColor is called, but the Conifer and the Rect
		// added to it are created afterwards.
		Plane plane = new Plane();
		// Object2D の色を白に設定します.
		Object2D.setDefaultColor(Color.white);
		// Coniferを追加
		plane.add(new Conifer(-200,-20,400,6));
		// Rectを追加
		plane.add(new Rect(-200,-200,400,400));
		// planeを座標系に入れ,座標系ごと回転させてから配置します.
		
		Coordinate c = new Coordinate();
		c.rotateZ(Math.PI/4);  // z軸回りに45度回転
		c.add(plane);
		
		Coordinate.ABS.add(c);
		
		// Order列を作りタスクをセットします.
		// Order列はモデルの動作を決めます.
		// ここでは,Rotateの命令が追加されています.
		Order orders[] = {new Rotate(plane, Math.PI, Axis.X),  // (角度の単位はラジアン) X軸回りに180度回転
						  new Wait(300),
				          new Rotate(plane, Math.PI, Axis.Y),  // (角度の単位はラジアン) Y軸回りに180度回転
				          new Wait(300),
						  new Rotate(plane, Math.PI, Axis.Z),  // (角度の単位はラジアン) Z軸回りに180度回転
						  new Wait(300)};
				
		// Each Rotate names the plane, not c, so the half turns act inside the 45 degree tilt that
		// c keeps.
		addTask(new Task(orders,true));
	}
}
