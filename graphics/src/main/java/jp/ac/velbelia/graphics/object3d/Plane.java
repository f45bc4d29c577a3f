/*
 * Models a flat surface in 3D that carries 2D objects and an optional repeated pattern. Its own
 * Coordinate places the plane in space. On draw it remembers the caller's Coordinate as parent,
 * paints the pattern tiles, and then paints each 2D object. It hands itself to those objects so
 * they can map plane points to world points through absoluteCoord. The object list is synchronized
 * on, so add, remove and clear cannot interleave with the drawing loop.
 */
package jp.ac.velbelia.graphics.object3d;

import java.util.LinkedList;
import java.util.ListIterator;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object2d.Object2D;
import jp.ac.velbelia.graphics.object2d.Pattern;
import jp.ac.velbelia.graphics.object2d.Point2D;

public class Plane extends Object3D implements java.io.Serializable{

	private Coordinate _coord;
	private Coordinate _parent;

	/**
	 * Raw list of Object2D; draw casts each element back, and every access synchronizes on the
	 * list.
	 */
	private LinkedList _objs = new LinkedList();
	private Pattern _pattern;

	/**
	 * (_x,_y) and (_w,_h) are the pattern area's origin and size in plane units; (_wp,_hp) is the
	 * size of one tile.
	 */
	private double _x,_y,_w,_h,_wp,_hp;

	public Plane(){
		this(0,0,0);
	}

	public Plane(double x,double y,double z){
		_coord = new Coordinate();
		_coord.setPosition(x,y,z);
	}

	public Plane(Object2D obj){
		this(0,0,0);
		add(obj);
	}

	public void add(Object2D obj){
		synchronized(_objs){
			_objs.add(obj);
		}
	}

	public void remove(Object2D obj){
		synchronized(_objs){
			_objs.remove(obj);
		}
	}

	public void clear(){
		synchronized(_objs){
			_objs.clear();
		}
	}

	public void setPosition(double x,double y,double z){
		_coord.setPosition(x,y,z);
	}

	public Point3D getPosition(){
		return _coord.getPosition();
	}

	public void setPattern(Pattern pattern,double x,double y,double w,double h,double wp,double hp){
		_pattern = pattern;
		_x = x;
		_y = y;
		_w = w;
		_h = h;
		_wp = wp;
		_hp = hp;
	}
	
	public void draw(Pen pen,Coordinate coord){
		// Must be stored before anything is drawn, because the pattern and the 2D objects call
		// absoluteCoord, which goes through _parent. Before the first draw, _parent is null.
		_parent = coord;
		if (_pattern!=null)
			drawPattern(pen);
		synchronized(_objs){
			Object2D obj;
			for( ListIterator it =_objs.listIterator();it.hasNext(); ){
				obj = (Object2D)it.next();
				obj.draw(pen,this);
			}			
		}
	}

	void drawPattern(Pen pen){
		double cx,cy;
		// Places a tile at each step while the whole tile still fits. With _x=0, _w=10 and _wp=3
		// the bound is 7, so tiles start at 0, 3 and 6 and the strip from 9 to 10 stays empty. _wp
		// and _hp must be positive for the loops to advance.
		for(cy = _y;cy<=_y+_h-_hp; cy+=_hp)
			for(cx = _x;cx<=_x+_w-_wp; cx+=_wp)
				_pattern.draw(pen,this,cx,cy);
	}

	public Point3D absoluteCoord(double u,double v){	
		// (u,v) is taken at z=0 in the plane's own frame. _coord maps it into the frame passed to
		// the last draw, and that frame maps it onward.
		return _parent.absoluteCoord(_coord.absoluteCoord(u,v,0));
	}

	public Point3D absoluteCoord(Point2D pt){	
		return _parent.absoluteCoord(_coord.absoluteCoord(pt.x,pt.y,0));
	}

	public void rotateRX(double angle){
		_coord.rotateRX(angle);
	}

	public void rotateRY(double angle){
		_coord.rotateRY(angle);
	}

	public void rotateRZ(double angle){
		_coord.rotateRZ(angle);
	}

	public void rotateX(double angle){
		_coord.rotateX(angle);
	}

	public void rotateY(double angle){
		_coord.rotateY(angle);
	}

	public void rotateZ(double angle){
		_coord.rotateZ(angle);
	}

	public void moveParallel(double dx,double dy,double dz){
		_coord.moveParallel(dx,dy,dz);
	}

}
