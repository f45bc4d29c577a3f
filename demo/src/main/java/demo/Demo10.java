/*
 * Shows one Branch on a Plane over a white background, without any Task.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.View;

public class Demo10 extends Demonstration {
	
	public void init(){
		View.getInstance().reset();			// 視点を最初の「位置」と「方向」に戻す
		this.getCanvas().setBackground(Color.white);	// 背景色の「白色」に指定
		
		Plane p = new Plane();			// 平面準備
		// With no Task, the only motion is the sway that Branch.draw produces by advancing its own
		// time counter on each draw.
		p.add(new Branch());			// 枝を平面に追加
		Coordinate.ABS.add(p);			// 描画用に平面を保存
	}
}
