/*
 * Rotates each attached Object3D about the X, Y or Z axis through a total angle, applied in slices
 * over successive process calls. The speed is in radians per second. The defaults are π/2 at π/4
 * rad/s: with 100 ms ticks each call turns about 0.0785 rad, and the quarter turn finishes after
 * about 20 calls. The last slice is clipped so the total equals the angle exactly.
 */
package jp.ac.velbelia.graphics.order;

import jp.ac.velbelia.graphics.Axis;
import jp.ac.velbelia.graphics.object3d.Object3D;

public class Rotate extends ObjectOrder{
	
	private double _angle;
	private double _angleDone;
	private double _w;
	
	private Axis _axis;
	private boolean _done;
	
	public Rotate(Axis axis){
		super();
		setParameter(Math.PI / 2, Math.PI / 4, axis);
	}
	
    public Rotate(Object3D object, Axis axis){
    	super(object);
		setParameter(Math.PI / 2, Math.PI / 4, axis);
    }

	public Rotate(double angle, Axis axis){
		super();
		setParameter(angle, Math.PI / 4, axis);
	}
	
	public Rotate(double angle, double speed, Axis axis){
		super();
		setParameter(angle, speed, axis);
	}
	
    public Rotate(Object3D object, double angle, Axis axis){
    	super(object);
		setParameter(angle, Math.PI / 4, axis);
    }

    public Rotate(Object3D object, double angle, double speed, Axis axis){
    	super(object);
		setParameter(angle, speed, axis);
    }

    public Rotate(Object3D[] objects, double angle, double speed, Axis axis){
    	super(objects);
		setParameter(angle, speed, axis);
    }
    
	public void setParameter(double angle, double speed, Axis axis){
		_angle = angle;
		_angleDone = 0.0;
		_w = speed;
		_axis = axis;
		_done = false;
	}

	public boolean process(long interval){
		
		if(_done)return false;
		
		double distance = _w * interval / 1000.0;
		
		if(_angleDone + distance >= _angle){
			distance = _angle - _angleDone;
			_done = true;
		}
		
		_angleDone += distance;
		
		rewind();
		while(hasNext()){
            Object3D o = next();
            // For an axis other than X, Y or Z nothing turns, yet the angle still counts up and
            // the order still finishes.
            if(_axis == Axis.X)o.rotateX(distance);
            else if(_axis == Axis.Y)o.rotateY(distance);
            else if(_axis == Axis.Z)o.rotateZ(distance);
		}
		
		if(_done)done();
		
		return !_done;
	}
	
	public void renew(){
		_angleDone = 0.0;
		_done = false;
	}
	
}
