/*
 * A coordinate frame that is also a drawable object: its origin and three axis vectors are given
 * in the frame of the coordinate that last drew it, and its children are drawn with it as their
 * frame. draw records that parent, draws every child, then sorts the surfaces handed in through
 * addSurface by the view-space depth of their centres, fills them in that order, and empties the
 * list for the next frame. absoluteCoord climbs through the recorded parents, so it reflects the
 * nesting only once draw has set them. The child list and the surface list each have their own
 * lock, so adding from another thread waits while a draw walks them.
 */
package jp.ac.velbelia.graphics.object3d;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.ListIterator;

import jp.ac.velbelia.graphics.Pen;

/**
   座標系．それ自身も Object3D で，加えられた Object3D を自分を座標系として描く．
   原点と三つの軸は親の座標系で表す．
*/
public class Coordinate extends Object3D implements java.io.Serializable{

	/** 絶対座標系．GraphicsCanvas はこれを描く */
	public static final Coordinate ABS = new Coordinate();

	private Point3D _origin = new Point3D(0,0,0);
	private Vector3D _ex = new Vector3D(1,0,0);
	private Vector3D _ey = new Vector3D(0,1,0);
	private Vector3D _ez = new Vector3D(0,0,1);
	private Coordinate _parent;

	/**
	 * Raw list of the Object3D children drawn with this frame.
	 */
	private LinkedList _objs = new LinkedList();
	/**
	 * Surfaces in absolute coordinates waiting to be filled at the end of the current draw.
	 */
	private LinkedList _surfaces = new LinkedList();

	public void add(Object3D obj){
		synchronized(_objs){
			_objs.add(obj);
		}
	}

	public void clear(){
		synchronized(_objs){
			_objs.clear();
		}
	}

	/** 絶対座標で表された面を受け取る．描画の最後に遠いものから塗る */
	public void addSurface(Surface surface){
		synchronized(_surfaces){
			_surfaces.add(surface);
		}
	}

	public void draw(Pen pen,Coordinate coord){
		// Recorded on every draw; a coordinate added under two parents keeps whichever drew it
		// last.
		_parent = coord;
		synchronized(_objs){
			for(ListIterator it =_objs.listIterator();it.hasNext(); )
				((Object3D)it.next()).draw(pen,this);
		}
		synchronized(_surfaces){
			final View view = View.getInstance();
			// Orders the surfaces by ascending view-space z of their centres; each later surface
			// paints over the earlier ones.
			Collections.sort(_surfaces, new Comparator(){
				public int compare(Object s0, Object s1){
					return Double.compare(view.translate(((Surface)s0).getCenterPoint()).z,
										  view.translate(((Surface)s1).getCenterPoint()).z);
				}
			});
			for(ListIterator it =_surfaces.listIterator();it.hasNext(); )
				((Surface)it.next()).fill(pen,ABS);
			// Because the list is emptied here, surfaces must be handed in again every frame.
			_surfaces.clear();
		}
	}

	public void setPosition(double x,double y,double z){
		_origin = new Point3D(x,y,z);
	}

	public Point3D getPosition(){
		// Returns a new point, so changing the result does not move the origin.
		return new Point3D(_origin);
	}

	/** この座標系での点 (u,v,w) を，描いた親をたどって絶対座標に直す */
	public Point3D absoluteCoord(double u,double v,double w){
		// u, v and w weigh the three axis vectors added to the origin: with origin (10,0,0) and
		// unturned axes, (1,2,3) becomes (11,2,3) in the parent's frame.
		Point3D p = new Point3D(_origin.x + u*_ex._vx + v*_ey._vx + w*_ez._vx,
								_origin.y + u*_ex._vy + v*_ey._vy + w*_ez._vy,
								_origin.z + u*_ex._vz + v*_ey._vz + w*_ez._vz);
		// Without a parent, as for ABS or a coordinate not yet drawn, the result stays in this
		// frame's parent terms.
		return (_parent == null) ? p : _parent.absoluteCoord(p);
	}

	public Point3D absoluteCoord(Point3D pt){
		return absoluteCoord(pt.x,pt.y,pt.z);
	}

	/** 親の x 軸回りの回転 */
	public void rotateX(double angle){
		// Turning the origin along with the axes swings the whole frame about the parent's axis,
		// unlike rotateRX, which leaves the origin in place.
		_origin.rotateX(angle);
		_ex.rotateX(angle);
		_ey.rotateX(angle);
		_ez.rotateX(angle);
	}

	public void rotateY(double angle){
		_origin.rotateY(angle);
		_ex.rotateY(angle);
		_ey.rotateY(angle);
		_ez.rotateY(angle);
	}

	public void rotateZ(double angle){
		_origin.rotateZ(angle);
		_ex.rotateZ(angle);
		_ey.rotateZ(angle);
		_ez.rotateZ(angle);
	}

	/** 自分の x 軸回りの回転．原点は動かない */
	public void rotateRX(double angle){
		// New y is y·cos + z·sin and new z is z·cos − y·sin, both from the old axes, so y is held
		// until z is computed; at angle π/2, y goes to where z was and z goes to −y.
		Vector3D y = turn(_ey, _ez, angle);
		_ez = turn(_ez, _ey, -angle);
		_ey = y;
	}

	public void rotateRY(double angle){
		Vector3D z = turn(_ez, _ex, angle);
		_ex = turn(_ex, _ez, -angle);
		_ez = z;
	}

	public void rotateRZ(double angle){
		Vector3D x = turn(_ex, _ey, angle);
		_ey = turn(_ey, _ex, -angle);
		_ex = x;
	}

	// a cos(angle) + b sin(angle)
	private static Vector3D turn(Vector3D a, Vector3D b, double angle){
		double c = Math.cos(angle);
		double s = Math.sin(angle);
		return new Vector3D(a._vx*c + b._vx*s, a._vy*c + b._vy*s, a._vz*c + b._vz*s);
	}

	public void moveParallel(double dx,double dy,double dz){
		_origin.moveParallel(dx,dy,dz);
	}
}
