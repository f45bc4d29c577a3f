/*
 * Builds a house-shaped solid, a square pyramid on a box, from nine Surfaces, then runs half turns
 * of it about X, Y and Z with waits of 300 between them. init adds the object returned by
 * createObject to Coordinate.ABS before adding the Task that rotates it.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Object3D;
import jp.ac.velbelia.graphics.object3d.Point3D;
import jp.ac.velbelia.graphics.object3d.Surface;
import jp.ac.velbelia.graphics.object3d.SurfaceObject;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Order;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;
import jp.ac.velbelia.graphics.order.Wait;

public class Demo11 extends Demonstration {
	
	public void init(){
		View.getInstance().reset();			// 視点を最初の「位置」と「方向」に戻す
		this.getCanvas().setBackground(Color.white);	// 背景色の「白色」に指定
		
		// 描画する形の指定
		Object3D p = createObject();

		// 作成した形の描画用保存
		Coordinate.ABS.add(p);
		
		// Order列を作りタスクをセットします.
		// Order列はモデルの動作を決めます.
		// ここでは,Rotateの命令が追加されています.
		Order orders[] = {new Rotate(p, Math.PI, Axis.X),  // (角度の単位はラジアン) X軸回りに180度回転
						  new Wait(300),
				          new Rotate(p, Math.PI, Axis.Y),  // (角度の単位はラジアン) Y軸回りに180度回転
				          new Wait(300),
				          new Rotate(p, Math.PI, Axis.Z),  // (角度の単位はラジアン) Z軸回りに180度回転
						  new Wait(300)};

		addTask(new Task(orders,true));
		
	}
		
	// 3次元で面を描くための準備を実行する
	Object3D createObject(){
		// 座標作成
		double S = 100; // 辺の長さの半分の指定
		// With S = 100, P0 is the apex at height 100. P1 to P4 form a 200 by 200 square at y 0,
		// and P5 to P8 repeat those corners at y -100.
		Point3D
			P0 = new Point3D( 0 , S, 0),
			
			P1 = new Point3D(  S, 0,  S),
			P2 = new Point3D(  S, 0, -S),
			P3 = new Point3D( -S, 0, -S),
			P4 = new Point3D( -S, 0,  S),
			
			P5 = new Point3D(  S,-S,  S),
			P6 = new Point3D(  S,-S, -S),
			P7 = new Point3D( -S,-S, -S),
			P8 = new Point3D( -S,-S,  S);
		
		// 面作成
		Point3D 
		// 上部の四角錐の面
		pole1[] = {P0,P1,P2},
		pole2[] = {P0,P2,P3},
		pole3[] = {P0,P3,P4},
		pole4[] = {P0,P4,P1},
		// 下部の直方体の側面
		face1[] = {P1,P5,P6,P2},
		face2[] = {P2,P6,P7,P3},
		face3[] = {P3,P7,P8,P4},
		face4[] = {P4,P8,P5,P1},
		// 底面
		face5[] = {P8,P7,P6,P5};

		
		// サーフェイス作成
		Surface 
		sup1 = new Surface(pole1),
		sup2 = new Surface(pole2),
		sup3 = new Surface(pole3),
		sup4 = new Surface(pole4),

		side1 = new Surface(face1),
		side2 = new Surface(face2),
		side3 = new Surface(face3),
		side4 = new Surface(face4),

		bottom = new Surface(face5);
		
		// サーフェイス配列作成
		Surface sf[] = {
				
				sup1,sup2,sup3,sup4,
				side1,side2,side3,side4,
				bottom
				};
		
		// オブジェクト作成
		Object3D obj = new SurfaceObject(sf);
		
		// The returned SurfaceObject holds all nine surfaces. The bottom lists P8, P7, P6, P5,
		// which is the reverse of the P5 to P8 order.
		return obj;
	}
}
