/*
 * A line segment that builds its own Point3D from each end point it is given. draw maps both ends
 * from the drawing coordinate to absolute space and hands them to the pen in the object's colour;
 * each transform moves both ends alike.
 */
package jp.ac.velbelia.graphics.object3d;

import java.io.Serializable;

import jp.ac.velbelia.graphics.Pen;

/** 二つの Point3D を結ぶ線分 */
public class Line3D extends Object3D implements Serializable{
	private Point3D _p1;
	private Point3D _p2;

	public Line3D(Point3D p1, Point3D p2){
		_p1 = new Point3D(p1);
		_p2 = new Point3D(p2);
	}

	public void draw(Pen pen, Coordinate coord){
		pen.setColor(getColor());
		// Ends are mapped through coord when drawn, so turning or moving the coordinate moves the
		// drawn line without changing _p1 or _p2.
		pen.drawLine(coord.absoluteCoord(_p1), coord.absoluteCoord(_p2));
	}

	public void rotateX(double angle){
		_p1.rotateX(angle);
		_p2.rotateX(angle);
	}

	public void rotateY(double angle){
		_p1.rotateY(angle);
		_p2.rotateY(angle);
	}

	public void rotateZ(double angle){
		_p1.rotateZ(angle);
		_p2.rotateZ(angle);
	}

	public void moveParallel(double dx, double dy, double dz){
		_p1.moveParallel(dx, dy, dz);
		_p2.moveParallel(dx, dy, dz);
	}
}
