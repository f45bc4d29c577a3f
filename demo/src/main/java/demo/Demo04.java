/*
 * Draws a line-art face on a white background from ovals, line segments and a framing Rect on a
 * single Plane. It then flips the plane about X and about Y and rotates it about Z, pausing 300
 * between steps. The Plane goes straight into Coordinate.ABS with no tilting Coordinate, unlike
 * Demo02, Demo03 and Demo05.
 */
package demo;

import java.awt.Color;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object2d.Line2D;
import jp.ac.velbelia.graphics.object2d.Object2D;
import jp.ac.velbelia.graphics.object2d.Oval;
import jp.ac.velbelia.graphics.object2d.Rect;
import jp.ac.velbelia.graphics.object3d.Coordinate;
import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.View;
import jp.ac.velbelia.graphics.order.Order;
import jp.ac.velbelia.graphics.order.Rotate;
import jp.ac.velbelia.graphics.order.Task;
import jp.ac.velbelia.graphics.order.Wait;

/**
 * Demo04は,各種図形の表示を行います.
 * 表示は,各種図形の配置によって実現しています.
 */

public class Demo04 extends Demonstration{
	
	public void init(){
		// Viewのリセット
		View.getInstance().reset();
		// Canvasの背景の色を白にします.
		this.getCanvas().setBackground(Color.white);

		Plane plane = new Plane();
		// Object2D の色を黒に設定します.
		Object2D.setDefaultColor(Color.black);

		// オブジェクトを追加
		plane.add(new Oval(25,-26,170,122));
		// Consecutive Line2D calls share endpoints, so each group draws one connected path; this
		// one runs from (-89,65) to (-41,190) to (3,95).
		plane.add(new Line2D(-89,65,-41,190));
		plane.add(new Line2D(-41,190,3,95));
		// A second peaked path runs from (83,88) to (142,195) to (154,57).
		plane.add(new Line2D(83,88,142,195));
		plane.add(new Line2D(142,195,154,57));
		plane.add(new Oval(30,-48,18,15));
		plane.add(new Line2D(-79,30,24,-1));
		plane.add(new Line2D(24,-2,3,-14));
		plane.add(new Line2D(3,-14,-32,-13));
		plane.add(new Line2D(-32,-13,-67,10));
		plane.add(new Line2D(-67,10,-78,30));
		// These six segments return to their start at (38,0), which closes the outline.
		plane.add(new Line2D(38,0,129,42));
		plane.add(new Line2D(129,42,112,18));
		plane.add(new Line2D(112,18,98,1));
		plane.add(new Line2D(98,1,78,-9));
		plane.add(new Line2D(78,-9,54,-13));
		plane.add(new Line2D(54,-13,38,0));
		// A twelve-segment chain runs from (-27,-88) to (90,-76).
		plane.add(new Line2D(-27,-88,-33,-97));
		plane.add(new Line2D(-33,-97,-26,-109));
		plane.add(new Line2D(-26,-109,-8,-114));
		plane.add(new Line2D(-8,-114,14,-116));
		plane.add(new Line2D(14,-116,28,-110));
		plane.add(new Line2D(28,-110,36,-91));
		plane.add(new Line2D(36,-91,41,-105));
		plane.add(new Line2D(41,-105,48,-110));
		plane.add(new Line2D(48,-110,61,-114));
		plane.add(new Line2D(61,-114,83,-108));
		plane.add(new Line2D(83,-108,93,-97));
		plane.add(new Line2D(93,-96,90,-76));
		plane.add(new Oval(-17,-2,10,11));
		plane.add(new Oval(74,1,10,9));
		
		plane.add(new Rect(-199,-190,474,420));
		
		// Three segments fan leftwards from near (-5,-95) to x values of -166 and -162. The three
		// segments after them mirror this fan to the right, ending at x values from 222 to 228.
		plane.add(new Line2D(-3,-88,-166,2));
		plane.add(new Line2D(-11,-97,-166,-83));
		plane.add(new Line2D(-5,-103,-162,-147));
		
		plane.add(new Line2D(62,-85,222,-42));
		plane.add(new Line2D(69,-95,228,-87));
		plane.add(new Line2D(73,-103,222,-144));
		
		// A six-segment zigzag runs from x -21 to 97, and its y alternates between low and high.
		plane.add(new Line2D(-21,91,5,48));
		plane.add(new Line2D(5,48,26,80));
		plane.add(new Line2D(26,80,46,54));
		plane.add(new Line2D(46,54,59,78));
		plane.add(new Line2D(59,78,75,57));
		plane.add(new Line2D(75,57,97,84));
		
		
		Coordinate.ABS.add(plane);
		// Order列を作りタスクをセットします.
		// Order列はモデルの動作を決めます.
		// ここでは,Rotateの命令が追加されています.
		Order orders[] = {new Rotate(plane, Math.PI, Axis.X),  // (角度の単位はラジアン) X軸回りに180度回転
						  new Wait(300),
				          new Rotate(plane, Math.PI, Axis.Y),  // (角度の単位はラジアン) Y軸回りに180度回転
				          new Wait(300),
				          new Rotate(plane, Axis.Z),  // Z軸回りに回転
						  new Wait(300)};
		// Only the last Rotate leaves out the angle, which is the same two-argument form that
		// Demo02, Demo07 and Demo09 use.
		addTask(new Task(orders,true));
	}
}
