package jp.ac.velbelia.graphics.object3d;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import jp.ac.velbelia.graphics.Pen;

/** Object with quadrangles */
public class SurfaceObject extends Object3D implements Serializable {
    protected LinkedList _surfaces;

    /** Create a blank object */
    public SurfaceObject(){ super(); _surfaces = new LinkedList(); }

    /** Create an object with the given surfaces  @param ls the quadrangles as an array of Surface */
    public SurfaceObject(Surface[] ls){ this(); addSurfaces(ls); }

    /**
       Draw surfaces. If Surface.getMode() is Transparent,
       each surface draws itself. If it's Opaque, the object passes them
       to Coordinate.ABS.
       @param pen Pen
       @param coordinate Coordinate
    */
    public void draw(Pen pen, Coordinate coordinate){
        // Mode is read on every draw, so switching it takes effect on the next frame.
        if(Surface.getMode()==Surface.Opaque){
            Coordinate abs = Coordinate.ABS;
            Surface aSurface;
            synchronized (_surfaces) {
                for(Iterator it=_surfaces.iterator();it.hasNext();){
                    // Opaque: fresh absolute copies are queued on ABS and painted, depth-sorted,
                    // at the end of ABS.draw. pen is unused here, and later transforms of this
                    // object leave the queued copies unchanged.
                    aSurface = ((Surface)it.next()).toAbsolute(coordinate);
                    abs.addSurface(aSurface);
                }
            }
        }else{
            synchronized (_surfaces) {
                // Transparent: each surface draws its own outline in list order, with back faces
                // skipped by isVisible.
                for(Iterator it=_surfaces.iterator();it.hasNext();)
                    ((Surface)it.next()).draw(pen, coordinate);
            }
        }
    }

    /** Add quadrangles @param surfaces quadrangles */
    public void addSurfaces(Surface[] surfaces){
        synchronized(_surfaces) {
            for(int i=0;i<surfaces.length;i++) _surfaces.add(surfaces[i]);
        }
    }

    /** Add a quadrangle  @param surface Surface */
    public void addSurface(Surface surface){ synchronized(_surfaces) { _surfaces.add(surface); } }

    /** Remove a quadrangle  @param surface Surface */
    public void remove(Surface surface){ synchronized(_surfaces) { _surfaces.remove(surface); } }

    public void clear(){ synchronized(_surfaces) { _surfaces.clear(); } }

    /** x-axis rotation */
    public void rotateX(double a){
        synchronized (_surfaces) {
            // Transforms change the stored points in place, in this object's own frame.
            for(Iterator it=_surfaces.iterator();it.hasNext();)
                ((Surface)it.next()).rotateX(a);
        }
    }

    /** y-axis rotation */
    public void rotateY(double a){
        synchronized (_surfaces) {
            for(Iterator it=_surfaces.iterator();it.hasNext();)
                ((Surface)it.next()).rotateY(a);
        }
    }

    /** z-axis rotation */
    public void rotateZ(double a){
        synchronized (_surfaces) {
            for(Iterator it=_surfaces.iterator();it.hasNext();)
                ((Surface)it.next()).rotateZ(a);
        }
    }

    /** Parallel motion */
    public void moveParallel(double dx, double dy, double dz){
        synchronized (_surfaces) {
            for(Iterator it=_surfaces.iterator();it.hasNext();)
                ((Surface)it.next()).moveParallel(dx,dy,dz);
        }
    }
}
