/*
 * Spins the shared View through a total angle over successive process calls: Right passes a
 * positive angle to spin and Left a negative one. The defaults are a quarter turn (π/2) to the
 * right at π/2 rad/s, which takes about one second. As in the other orders, the final slice is
 * clipped to the exact remainder.
 */
package jp.ac.velbelia.graphics.order;

import jp.ac.velbelia.graphics.object3d.View;

public class Spin extends ViewOrder{
	
	private double _angle;
	private double _angleDone;
	private double _w;
	
	private Direction _direction;
	private boolean _done;
	
	public Spin(){
		this(Direction.Right, Math.PI / 2, Math.PI / 2);
	}

	public Spin(Direction direction){
		this(direction, Math.PI / 2, Math.PI / 2);
	}
	
	public Spin(Direction direction, double angle){
		this(direction, angle, Math.PI / 2);
	}
	
	public Spin(Direction direction, double angle, double speed){
		super();
		_angle = angle;
		_angleDone = 0.0;
		_w = speed;
		_done = false;
		// Left is set first, because setDirection ignores Up and Down; those directions therefore
		// leave the spin going left.
		_direction = Direction.Left;
		setDirection(direction);
	}
	
	public void setDirection(Direction direction){
		if(direction == Direction.Left)_direction = Direction.Left;
		else if(direction == Direction.Right)_direction = Direction.Right;
	}
	
	public boolean process(long interval){
		
		if(_done)return false;
		
		double distance = _w * interval / 1000.0;
		
		if(_angleDone + distance >= _angle){
			distance = _angle - _angleDone;
			_done = true;
		}
		
		_angleDone += distance;
		
		View v = View.getInstance();
		if(_direction == Direction.Right)
			v.spin(distance);
		else if(_direction == Direction.Left)
			v.spin(-distance);
		
		if(_done)done();
		
		return !_done;
	}
	
	public void renew(){
		_angleDone = 0.0;
		_done = false;
	}
	
}
