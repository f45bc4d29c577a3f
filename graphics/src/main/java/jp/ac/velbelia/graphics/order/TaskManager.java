/*
 * Drives the registered tasks on a background thread. Each interval milliseconds it advances every
 * task once, removes the tasks that report false, and repaints the component. stop clears the
 * thread reference, so the running loop exits when it next checks. resume starts a fresh thread
 * and keeps the elapsed time, while start also resets that time to zero.
 */
package jp.ac.velbelia.graphics.order;

import java.awt.Component;
import java.util.Iterator;
import java.util.LinkedList;

public class TaskManager implements Runnable{
	/**
	 * Lower bound enforced by setInterval; the constructor's default of 100 is above it.
	 */
	private static long minInterval = 20;

	private long _interval;
	private long _pastTime;
	private volatile Thread _thread;
	private volatile boolean _loop;
	private LinkedList _list;
	private Component _component;

	public TaskManager(Component c){
		_list = new LinkedList();
		_component = c;
		_interval = 100;
	}

	public void addTask(Task task){
		synchronized(_list){
			_list.add(task);
		}
	}

	public void removeTask(Task task){
		synchronized(_list){
			_list.remove(task);
		}
	}

	public void clear(){
		synchronized(_list){
			_list.clear();
		}
	}

	public void start(){
		_pastTime = 0;
        if(_thread == null){
            _thread = new Thread(this);
            _thread.start();
        }
	}

	public void stop(){
		if(_thread != null){
			_loop = false;
			_thread = null;
		}
	}

	public void resume(){
		if(_thread == null){
          _thread = new Thread(this);
          _thread.start();
		}
	}

	public void setInterval(long interval){
		_interval = interval < minInterval ? minInterval : interval;
	}

	public long getInterval(){
		return _interval;
	}

	public long getPastTime(){
		return _pastTime;
	}

	public void run(){

		_loop = true;
		// The identity check ends an old loop after stop, even when a later resume has already set
		// _loop back to true in its new thread.
		while(_loop && _thread == Thread.currentThread()){
			doTask();
			try{
				Thread.sleep(_interval);
			}catch(InterruptedException e){
				e.printStackTrace();
			}
			_pastTime += _interval;
		}

	}

	void doTask(){
		synchronized(_list){

			Iterator iterator = _list.iterator();
			while(iterator.hasNext()){
				if(!((Task)iterator.next()).doProcess(_interval))
					iterator.remove();
			}

			// Repaint runs once per tick, after all tasks have advanced, while the list is still
			// locked.
			_component.repaint();

		}
	}
}
