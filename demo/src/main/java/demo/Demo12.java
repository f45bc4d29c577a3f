/*
 * Builds four Pyramids, two of them tilted by 60 degrees, and nests them in a pyramids Coordinate
 * inside a whole Coordinate. It draws surfaces in Transparent mode and animates every level with
 * seven Tasks.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Point3D;
import jp.ac.velbelia.graphics.object3d.Pyramid;
import jp.ac.velbelia.graphics.object3d.Surface;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;

/**
 * Demo12は,Pyramidを描画します.
 * Surface.setModeで面の描画モードを指定しています.
 */
public class Demo12 extends Demonstration{
	
	public void init(){
		View.getInstance().reset();
		
		this.getCanvas().setBackground(Color.white);
		
		Pyramid p0 = new Pyramid(100);
		Pyramid p1 = new Pyramid(new Point3D( 80, 80,  0),30,80,6);
		Pyramid p2 = new Pyramid(new Point3D(-80, 80,  0),30,60,6);
		Pyramid p3 = new Pyramid(new Point3D(-80, 80,-80),20,60,5);
		
		p2.rotateX(Math.PI/3);
		p3.rotateZ(Math.PI/3);
		
		Coordinate whole = new Coordinate();
		Coordinate pyramids = new Coordinate();
		pyramids.add(p0);
		pyramids.add(p1);
		pyramids.add(p2);
		pyramids.add(p3);
		
		
		whole.add(pyramids);
		
		whole.setPosition(200,-50,0);
		// whole is moved to (200,-50,0) and pyramids is turned by π/4 with rotateRZ, so the group
		// is offset and tilted before the Tasks are added.
		pyramids.rotateRZ(Math.PI/4);
		
		// Surface.setMode is a static call, not tied to any one pyramid; Demo13 repeats this scene
		// with Opaque instead.
		Surface.setMode(Surface.Transparent);
		
		Coordinate.ABS.add(whole);
		
		Task task = new Task(new Rotate(whole,Axis.Y),true);
		addTask(task);
		addTask(new Task(new Rotate(pyramids,Axis.Y),true));
		addTask(new Task(new Rotate(pyramids,Axis.X),true));
		
		addTask(new Task(new Rotate(p0,Axis.Y),true));
		addTask(new Task(new Rotate(p1,Axis.Y),true));
		addTask(new Task(new Rotate(p2,Axis.Y),true));
		addTask(new Task(new Rotate(p3,Axis.Y),true));
	}
}
