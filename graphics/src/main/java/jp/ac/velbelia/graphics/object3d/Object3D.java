/*
 * Common base for drawable 3D items: it holds a per-object color and declares the drawing,
 * rotation and translation calls that every subclass must supply.
 */
package jp.ac.velbelia.graphics.object3d;

import java.awt.Color;

import jp.ac.velbelia.graphics.Pen;

public abstract class Object3D implements java.io.Serializable{

	/**
	 * Shared by all instances but read only in the constructor, so setDefaultColor affects objects
	 * made afterwards and leaves existing colors as they were.
	 */
	private static Color defaultColor = Color.black;
	private Color _color;
	
	public Object3D(){	
		_color = defaultColor;
	}
	
	public static void setDefaultColor(Color color){
		defaultColor = color;
	}
	
	public static Color getDefaultColor(){
		return defaultColor;
	}

	public void setColor(Color color){
		_color = color;
	}

	public Color getColor(){
		return _color;
	}

	public abstract void draw(Pen pen,Coordinate coord);
	public abstract void rotateX(double angle);

	public abstract void rotateY(double angle);

	public abstract void rotateZ(double angle);

	public abstract void moveParallel(double dx,double dy,double dz);
}
