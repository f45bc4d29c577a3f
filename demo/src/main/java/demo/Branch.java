/*
 * Draws a branching figure with a turtle and tilts every branch by a sway angle that changes on
 * each draw call. draw sets the start pose and the sway, then drawBranch recurses.
 */
package demo;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object2d.Object2D;
import jp.ac.velbelia.graphics.object2d.Turtle2D;
import jp.ac.velbelia.graphics.object3d.Plane;

class Branch extends Object2D
{
//  各種定数
	// 枝の揺れ幅の係数
	private final static double LEAFSIZE = 2d;
	// 枝の開く角度
	private final static double TREEWIDTH = 36;
	// 木の根本の長さ
	private final static double ROOTLENGTH = 120;
	
	
	// 時間換算のためのインスタンス変数
	private long _mSec = 0;
	
//  Objectメソッド群
	public void draw(Pen pen, Plane plane)
	{
		// Math.PI/2 * _mSec is already a double before the /1000, so nothing truncates. The sine
		// repeats every 4000, so _mSec 1000 gives an angle of 1 and _mSec 3000 gives -3.
		double angle   = LEAFSIZE * Math.sin(Math.PI/2 * _mSec/1000) - LEAFSIZE/2d;		
		Turtle2D cursor = new Turtle2D(plane);
		cursor.setPosition(0,-200);
		cursor.setAngle(90);
		drawBranch(cursor, pen, ROOTLENGTH,angle);
		_mSec += 100;
	}

//  枝を描く
	public void drawBranch(Turtle2D cr, Pen pen, double len, double angle)
	{
		// Each call shrinks len to 2/5 or 4/5 of itself, so the recursion ends. Along the straight
		// line, the root length of 120 falls to 1 or less after 22 steps.
		if(len <= 1) return;
		cr.goAhead(pen, len/3);
		cr.mark();
		cr.turn(TREEWIDTH + angle);
		drawBranch(cr, pen, 2*len/5, angle);
		cr.back();
		cr.goAhead(pen, len/3);
		cr.mark();
		cr.turn(-TREEWIDTH + angle);
		drawBranch(cr, pen, 2*len/5, angle);
		cr.back();
		cr.turn(angle);
		drawBranch(cr, pen, 4*len/5, angle);
	}
}
