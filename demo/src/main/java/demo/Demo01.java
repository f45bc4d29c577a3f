/*
 * Lays a green 1200 by 1200 lattice centered on the origin, patterned with stars, flat as ground,
 * sets the View at (350,50,350) and runs a move-and-turn sequence. Everything it configures goes
 * through shared static state: the default color of Object2D, Coordinate.ABS and the View
 * singleton.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.object2d.Lattice;
import jp.ac.velbelia.graphics.object2d.Object2D;
import jp.ac.velbelia.graphics.object2d.Star;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Direction;
import jp.ac.velbelia.graphics.order.Forward;
import jp.ac.velbelia.graphics.order.Order;
import jp.ac.velbelia.graphics.order.Task;
import jp.ac.velbelia.graphics.order.Turn;
import jp.ac.velbelia.graphics.order.Wait;

/**
 * Demo01では,格子状の地面に星形のパターンを敷き,
 * Order列によってアニメーションさせます.
 */
public class Demo01 extends Demonstration{
	
	public void init(){
		
		// Canvasの背景の色を黒にします.
		this.getCanvas().setBackground(Color.black);
		// Object2D の色を赤に設定します.(デフォルト)
		Object2D.setDefaultColor(Color.red);
		
		// 格子状の地面を作成します. Latticeクラスのオブジェクトとして生成されます.
		Lattice lattice = new Lattice(-600,-600,1200,1200);
		// setPattern is given the same -600,-600,1200,1200 rectangle as this lattice, so the
		// pattern covers exactly the ground area.
		lattice.setColor(Color.green);
		// モデリング時のPlaneに地面を張り付けます.このplaneを配置, 回転, 拡大することによって
		// 作成したfigure2D図形を自在に操れるようになります.
		Plane plane = new Plane(lattice);
		// planeに星形ののパターンを適用します.
        plane.setPattern(new Star(50,50,30),-600,-600,1200,1200,100,100);

        // 地面を寝かせるためにX軸を中心に-90度回転させます.
        plane.rotateX(-Math.PI/2);

        // すべてのObject3Dを統一する座標系Coordinate.ABSにplaneを追加します.
        Coordinate.ABS.add(plane);

        // 視点をリセットし,位置とスクリーンまでの距離を設定します.
        View.getInstance().reset();
        // The position and screen distance are set after reset() so the reset cannot overwrite
        // them.
        View.getInstance().setPosition(350,50,350);
        View.getInstance().setScreenDistance(200);
        

        
		// Order を Taskに組み込むことによって命令が実行されます.
		// 以下のように,配列Orderによって移動のアニメーションを実行させることができます.
		
		Order orders[] = {new Forward(700),            // forward   700進む
				          new Wait(500),                //wait       0.5秒間待つ
				          new Turn(Direction.Left),  // 回転      左に回転
				          new Wait(500)};                 
		// The four Orders are passed in array order: move 700, wait 500, turn left, wait 500.
		addTask(new Task(orders,true));
	}
}
