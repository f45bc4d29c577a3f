/*
 * Base for orders that act on a list of Object3D targets; it gives subclasses a cursor over that
 * list. rewind must be called before each pass. hasNext and next rewind by themselves only if no
 * pass has begun yet. Each method holds the monitor for its own call only.
 */
package jp.ac.velbelia.graphics.order;

import java.util.Iterator;
import java.util.LinkedList;

import jp.ac.velbelia.graphics.object3d.Object3D;

public abstract class ObjectOrder implements Order{
	
	private LinkedList _list;
	private Iterator _iterator;
	
	public ObjectOrder(){
		_list = new LinkedList();
	}

    public ObjectOrder(Object3D object){
		_list = new LinkedList();
    	addObject(object);
    }

    public ObjectOrder(Object3D[] objects){
		_list = new LinkedList();
    	for(int i = 0; i < objects.length; i++)
    		addObject(objects[i]);
    }

    public synchronized void addObject(Object3D object){
    	_list.add(object);
    }
    
    public synchronized void removeObject(Object3D object){
    	_list.remove(object);
    }
    
    protected synchronized void rewind(){
    	_iterator = _list.iterator();
    }
    
    protected synchronized boolean hasNext(){
    	if(_iterator == null)rewind();
    	return _iterator.hasNext();
    }
    
    protected synchronized Object3D next(){
    	if(_iterator == null)rewind();
    	return (Object3D)_iterator.next();
    }
    
    /**
     * Empty completion hook that subclasses call when their motion ends.
     */
    public void done(){};

}
