/*
 * Moves every attached Object3D along a vector over successive process calls. Each call advances
 * speed × interval / 1000, and the last call is clipped to reach the distance exactly. Each object
 * is shifted by that step times the vector's components, so the vector's length scales the real
 * displacement. For example, step 10 with vector (0, 2, 0) moves each object 20 along y.
 */
package jp.ac.velbelia.graphics.order;

import jp.ac.velbelia.graphics.object3d.Object3D;
import jp.ac.velbelia.graphics.object3d.Vector3D;

public class Move extends ObjectOrder{
	
	private double _distance;
	private double _distanceDone;
	private double _speed;
	
	private Vector3D _vector;
	private boolean _done;
	
	public Move(double distance, double speed, Vector3D vector){
		super();
		setParameter(distance, speed, vector);
	}
	
    public Move(Object3D object, double distance, double speed, Vector3D vector){
    	super(object);
		setParameter(distance, speed, vector);
    }

    public Move(Object3D[] objects, double distance, double speed, Vector3D vector){
    	super(objects);
		setParameter(distance, speed, vector);
    }
    
	public void setParameter(double distance, double speed, Vector3D vector){
		_distance = distance;
		_distanceDone = 0.0;
		_speed = speed;
		_vector = vector;
		_done = false;
	}

	public boolean process(long interval){
		
		if(_done)return false;
		
		double distance = _speed * interval / 1000.0;
		
		if(_distanceDone + distance >= _distance){
			distance = _distance - _distanceDone;
			_done = true;
		}
		
		_distanceDone += distance;
		double x = distance * _vector._vx;
		double y = distance * _vector._vy;
		double z = distance * _vector._vz;
		
		// Restarting the cursor on every call makes each pass visit all objects, not just those
		// left over from the previous pass.
		rewind();
		while(hasNext()){
            next().moveParallel(x,y,z);
		}
		
		if(_done)done();
		
		return !_done;
	}
	
	public void renew(){
		_distanceDone = 0.0;
		_done = false;
	}
	
}
