/*
 * Plots five function objects in one green Graph2D built from (-200,-200,400,400,100) and puts it
 * on a Plane tilted 45 degrees about Z. It then runs half turns of the plane about X, Y and Z with
 * waits of 300 between them.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object2d.Graph2D;
import jp.ac.velbelia.graphics.object2d.Object2D;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Order;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;
import jp.ac.velbelia.graphics.order.Wait;

public class Demo06 extends Demonstration{
	
	public void init(){
		View.getInstance().reset();
		// Canvasの背景の色を黒にします.
		this.getCanvas().setBackground(Color.black);

		Plane plane = new Plane();
		// Object2D の色を緑に設定します.
		Object2D.setDefaultColor(Color.green);
		// グラフを作成し,関数f1～f5を追加します.
		Graph2D graph = new Graph2D(-200,-200,400,400,100);
		// All five objects are added to the graph one at a time before the graph goes onto the
		// plane.
		graph.add(new f1());
		graph.add(new f2());
		graph.add(new f3());
		graph.add(new f4());
		graph.add(new f5());
		plane.add(graph);

		Coordinate c = new Coordinate();
		c.rotateZ(Math.PI/4);  // z軸回りに45度回転
		c.add(plane);
		// Only c is added to Coordinate.ABS; the graph is drawn through c and then through plane.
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
				
		addTask(new Task(orders,true));
	}
}
