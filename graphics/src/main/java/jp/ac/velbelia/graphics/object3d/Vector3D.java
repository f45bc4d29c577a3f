package jp.ac.velbelia.graphics.object3d;

import jp.ac.velbelia.graphics.Pen;

/**
   3D Vector. Vector3D is used in not only vector representation, such as velocity,
   acceleration, surface vector, but also in direction of view and forward movement,
   as a part of Turtle3D.
*/
public class Vector3D extends Object3D{
    public double _vx;
    public double _vy;
    public double _vz;
    
    public Vector3D(){ this(0,0,0); }
    
    public Vector3D(Vector3D v){ this(v._vx, v._vy, v._vz); }

    public Vector3D(double vx, double vy, double vz){
        super();
        setVector(vx, vy, vz);
    }

    /** setVector(_vx,_vy,_vz) */
    public void setVector(double vx, double vy, double vz){
        _vx = vx;
        _vy = vy;
        _vz = vz;
    }

    /** Draw a line */
    public void draw(Pen pen, Coordinate a){
        // Drawn from the frame's origin to the tip.
        Point3D s = a.absoluteCoord(0,0,0);
        Point3D e = a.absoluteCoord(_vx,_vy,_vz);
        pen.setColor(getColor());
        pen.drawLine(s,e);
    }

    /** x-axis rotation */
    public void rotateX(double a){
        // The new z is kept first because _vy is overwritten before it would be needed.
        double z = _vy*Math.sin(a) + _vz*Math.cos(a);
        _vy = _vy * Math.cos(a) - _vz * Math.sin(a);
        _vz = z;
    }

    /**  y-axis rotation */
    public void rotateY(double a){
        double x = _vz * Math.sin(a) + _vx * Math.cos(a);
        _vz = _vz * Math.cos(a) - _vx * Math.sin(a);
        _vx = x;
    }

    /**  z-axis rotation */
    public void rotateZ(double a){
        // Example: (1,0,0) at π/2 gives (0,1,0).
        double y = _vx * Math.sin(a) + _vy * Math.cos(a);
        _vx = _vx * Math.cos(a) - _vy * Math.sin(a);
        _vy = y;
    }

    /** Parallel motion */
    public void moveParallel(double dx, double dy, double dz){ }
    public String toString(){ 
        return "("+_vx+","+_vy+","+_vz+")";
    }
}
