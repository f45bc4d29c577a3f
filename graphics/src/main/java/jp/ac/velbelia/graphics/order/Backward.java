/*
 * Moves the shared View backward over successive process calls, at speed units per second (200 if
 * not given). Each call steps speed × interval / 1000. The last step is clipped so the total
 * equals the distance exactly; done() then runs once and process returns false.
 */
package jp.ac.velbelia.graphics.order;

import jp.ac.velbelia.graphics.object3d.View;

public class Backward extends ViewOrder{
	
	private double _distance;
	private double _distanceDone;
	private double _speed;
	private boolean _done;
	
	public Backward(double distance){
		super();
		setParameter(distance, 200.0);
	}

	public Backward(double distance, double speed){
		super();
		setParameter(distance, speed);
	}
	
	public void setParameter(double distance, double speed){
		_distance = distance;
		_distanceDone = 0.0;
		_speed = speed;
		_done = false;
	}
	
	public boolean process(long interval){
		
		if(_done)return false;
		
		double distance = _speed * interval / 1000.0;
		
		// Example: distance 50, speed 200, 100 ms ticks give steps of 20, 20 and then a clipped
		// 10.
		if(_distanceDone + distance >= _distance){
			distance = _distance - _distanceDone;
			_done = true;
		}
		
		View v = View.getInstance();
		v.backward(distance);
		_distanceDone += distance;
		
		if(_done)done();
		
		return !_done;
	}
	
	public void renew(){
		_distanceDone = 0.0;
		_done = false;
	}
	
}
