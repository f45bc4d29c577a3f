/*
 * A point in 3D that is itself drawable, with plain public coordinates that the rotation and move
 * methods change in place.
 */
package jp.ac.velbelia.graphics.object3d;

import jp.ac.velbelia.graphics.Pen;


public class Point3D extends Object3D implements java.io.Serializable{

	public double x,y,z;

	public Point3D(){
		this(0,0,0);
	}

	public Point3D(Point3D pt){
		this(pt.x,pt.y,pt.z);
	}

	public Point3D(double x,double y,double z){
		super();
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Sets the coordinates to the given whole numbers; unlike moveParallel it does not add.
	 */
	public void move(int x,int y,int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean equals(Object obj){
		if(obj instanceof Point3D){
			Point3D pt = (Point3D)obj;
			// Uses exact double comparison, so points that differ only by a rounding error are not
			// equal.
			return (pt.x == this.x)&&(pt.y == this.y)&&(pt.z == this.z);
		}else{
			return false;
		}
	}

	public String toString(){
		StringBuffer buff = new StringBuffer("(");
		buff.append(x).append(",").append(y).append(",").append(z).append(")");
		return buff.toString();
	}

	public void draw(Pen pen,Coordinate coord){
		View pj = View.getInstance();
		pen.setColor(getColor());
		// Converts this point to world coordinates through the given frame, projects it with the
		// shared View, and draws a single point in this point's color.
		pen.drawPoint(pj.project(coord.absoluteCoord(this)));
	}

	public void rotateX(double angle){
		double y2 = y*Math.cos(angle) - z*Math.sin(angle);
		double z2 = y*Math.sin(angle) + z*Math.cos(angle);
		y = y2;
		z = z2;
	}

	public void rotateY(double angle){
		double z2 = z*Math.cos(angle) - x*Math.sin(angle);
		// x can be written at once because z still holds the old value here; z2 was already
		// computed from the old x.
		x = z*Math.sin(angle) + x*Math.cos(angle);
		z = z2;
	}

	public void rotateZ(double angle){
		// Rotates about the z axis through the origin; for example, rotateZ(π/2) turns (1,0,0)
		// into (0,1,0).
		double x2 = x*Math.cos(angle) - y*Math.sin(angle);
		double y2 = x*Math.sin(angle) + y*Math.cos(angle);
		x = x2;
		y = y2;
	}


	public void moveParallel(double dx,double dy,double dz){
		x += dx;
		y += dy;
		z += dz;
	}

}
