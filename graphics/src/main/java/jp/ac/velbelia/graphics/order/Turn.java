/*
 * Turns the shared View left, right, up or down through a total angle over successive process
 * calls. Right and Down pass the negated step to turnLeft and turnUp. The no-argument form turns π
 * to the left; giving only a direction turns π/2. Both default to π/4 rad/s, and the final step is
 * clipped.
 */
package jp.ac.velbelia.graphics.order;

import jp.ac.velbelia.graphics.object3d.View;

public class Turn extends ViewOrder{
	
	private double _angle;
	private double _angleDone;
	private double _w;
	
	private Direction _direction;
	private boolean _done;
	
	public Turn(){
		this(Direction.Left, Math.PI, Math.PI / 4);
	}

	public Turn(Direction direction){
		this(direction, Math.PI / 2, Math.PI / 4);
	}
	
	public Turn(Direction direction, double angle){
		this(direction, angle, Math.PI / 4);
	}
	
	public Turn(Direction direction, double angle, double speed){
		super();
		_angle = angle;
		_angleDone = 0.0;
		_w = speed;
		_done = false;
		_direction = direction;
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
		if(_direction == Direction.Left)
			v.turnLeft(distance);
		else if(_direction == Direction.Right)
			v.turnLeft(-distance);
		else if(_direction == Direction.Up)
			v.turnUp(distance);
		else if(_direction == Direction.Down)
			v.turnUp(-distance);
		
		if(_done)done();
		
		return !_done;
	}
	
	public void renew(){
		_angleDone = 0.0;
		_done = false;
	}
	
}
