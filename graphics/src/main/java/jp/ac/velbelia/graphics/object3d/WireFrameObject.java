/*
 * Holds a wire-frame shape as a list of Line3D edges. Drawing, rotating and translating the shape
 * all work the same way: the call is passed on to each edge in turn. The list is a synchronized
 * LinkedList, so a single add, remove or clear takes the lock by itself. Every loop also holds the
 * list's lock for its whole pass, so no edit can happen while the edges are being drawn or
 * transformed.
 */
package jp.ac.velbelia.graphics.object3d;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;

import jp.ac.velbelia.graphics.Pen;

public class WireFrameObject extends Object3D implements Serializable{
	
	/**
	 * Edges kept in insertion order; this wrapper's monitor is the lock that each loop below
	 * takes.
	 */
	private Collection _lines;
    
	public WireFrameObject(){
		_lines = Collections.synchronizedCollection(new LinkedList());
	}
	
	public WireFrameObject(Line3D[] lines){
		_lines = Collections.synchronizedCollection(new LinkedList());
		for(int i = 0; i < lines.length; i++){
			addEdge(lines[i]);
		}
	}
	
    public void draw(Pen pen, Coordinate windowCoordinate){
  		synchronized(_lines){
  			// A synchronized collection still has to be locked by hand while it is iterated, so an
  			// addEdge from another thread waits until the draw has finished.
  			for(Iterator i = _lines.iterator(); i.hasNext();){
  				((Line3D)i.next()).draw(pen, windowCoordinate);
  			}
  		}
    }
    
    public void addEdge(Line3D line){
    	_lines.add(line);
    }
    
    public void remove(Line3D line){
    	_lines.remove(line);
    }
    
    public void clear(){
    	_lines.clear();
    }
    
    public void rotateX(double theta){
    	synchronized(_lines){
    		for(Iterator i = _lines.iterator(); i.hasNext();){
    			((Line3D)i.next()).rotateX(theta);
    		}
    	}
    }

    public void rotateY(double theta){
    	synchronized(_lines){
    		for(Iterator i = _lines.iterator(); i.hasNext();){
    			((Line3D)i.next()).rotateY(theta);
    		}
    	}
    }

    public void rotateZ(double theta){
    	synchronized(_lines){
    		for(Iterator i = _lines.iterator(); i.hasNext();){
    			((Line3D)i.next()).rotateZ(theta);
    		}
    	}
    }
    
    public void moveParallel(double x, double y, double z){
    	synchronized(_lines){
    		for(Iterator i = _lines.iterator(); i.hasNext();){
    			((Line3D)i.next()).moveParallel(x, y, z);
    		}
    	}
    }
}
