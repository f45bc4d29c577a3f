/*
 * Draws a white Tree standing on the bottom edge of a 300 by 400 Rect and tilts both 45 degrees
 * about Z through a Coordinate. A single Task turns the plane half a revolution about Y.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object2d.Object2D;
import jp.ac.velbelia.graphics.object2d.Rect;
import jp.ac.velbelia.graphics.object2d.Tree;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;

/**
 * Demo05は,Tree,Rectを表示します.
 */

public class Demo05 extends Demonstration{
	
	public void init(){
		// Viewのリセット
		View.getInstance().reset();
		// Canvasの背景の色を黒にします.
		this.getCanvas().setBackground(Color.black);

		Plane plane = new Plane();
		// Object2D の色を白に設定します.
		Object2D.setDefaultColor(Color.white);

		// オブジェクトを追加
		plane.add(new Tree(0.0,-200.0,80.0,8));
		// -(300.0/2) and -(400.0/2) come to -150 and -200, half the width and half the height
		// negated. This centers the Rect on the origin, so its bottom y of -200 matches the -200
		// given to the Tree.
		plane.add(new Rect(-(300.0/2),-(400.0/2),300.0,400.0));
		Coordinate c = new Coordinate();
		c.rotateZ(Math.PI/4);  // z軸回りに45度回転
		c.add(plane);
		
		Coordinate.ABS.add(c);
		// タスクをセットします.
		// ここでは,Rotateの命令が追加されています.
		addTask(new Task(new Rotate(plane, Math.PI, Axis.Y),true));  // (角度の単位はラジアン) Y軸回りに180度回転
	}
}
