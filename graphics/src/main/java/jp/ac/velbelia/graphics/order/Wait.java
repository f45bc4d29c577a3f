/*
 * Fills time in a task without acting: it adds up interval milliseconds until it reaches the wait,
 * which is 1000 by default. With 100 ms ticks the tenth call completes it and returns false.
 */
package jp.ac.velbelia.graphics.order;

public class Wait implements Order{
	
	private long _wait;
	private long _waitDone;
	private boolean _done;
	
	public Wait(){
		this(1000);
	}
	
	public Wait(long wait){
		super();
		_wait = wait;
		_waitDone = 0;
		_done = false;
	}
	
	public boolean process(long interval){
		
		if(_done)return false;
		
		if(_waitDone + interval >= _wait){
			interval = _wait - _waitDone;
			_done = true;
		}
		
		_waitDone += interval;
		
		if(_done)done();
		
		return !_done;
	}
	
	public void renew(){
		_waitDone = 0;
		_done = false;
	}
	
	public void done(){};
}
