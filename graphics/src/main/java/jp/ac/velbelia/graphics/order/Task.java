/*
 * Runs an array of orders in sequence. Each tick's interval goes to the current order until its
 * process returns false, and the next order starts on the following tick.
 */
package jp.ac.velbelia.graphics.order;

public class Task{
	private Order[] _orders;
	private int _index;
	private boolean _loop;

	public Task(Order order){
		this(order, false);;
	}

	public Task(Order order, boolean loop){
		_orders = new Order[1];
		_orders[0] = order;
		_loop = loop;
		_index = 0;
	}

	public Task(Order[] orders){
		this(orders, false);
	}

	public Task(Order[] orders, boolean loop){
		_orders = orders;
		_loop = loop;
		_index = 0;
	}

	public boolean doProcess(long interval){

		// Past the last order, a looping task renews every order and starts over; otherwise it
		// returns false so the manager drops it.
		if(_index >= _orders.length){
			if(_loop){
				renew();
				_index = 0;
			}else{
				return false;
			}
		}
		
		if(!_orders[_index].process(interval))
			_index++;
		return true;
	}

	void renew(){
		for(int i = 0; i < _orders.length; i++)
			_orders[i].renew();
	}

}
