package jp.ac.velbelia.graphics.object3d;

import java.io.Serializable;

/** 角柱 */
public class Cylinder extends SurfaceObject implements Serializable{
    /** Create by base radius and height and number of side surfaces */
    public Cylinder(double r, double h, int n){
        // The side count is clamped to 3..64.
        if(n<3) n=3;
        if(n>64) n=64;
        Surface bs = new Surface();   // bottom surface
        Point3D[] tp = new Point3D[n]; // top surface, the other way round
        for(int i=0; i<n; i++) {
            double a1 = 2*(i+1)*Math.PI/n; // angle
            double a2 = 2*i*Math.PI/n; // angle
            Point3D p1 = new Point3D(r * Math.cos(a1), 0, r * Math.sin(a1));
            Point3D p2 = new Point3D(r * Math.cos(a2), 0, r * Math.sin(a2));
            Point3D q1 = new Point3D(p1.x, h, p1.z);
            Point3D q2 = new Point3D(p2.x, h, p2.z);
            addSurface(new Surface(new Point3D[]{q1, p1, p2, q2}));
            bs.addPoint(p1);
            // Top vertices are stored in reverse, so the top face winds opposite to the bottom.
            // isVisible decides by winding.
            tp[n-1-i] = q1;
        }
        addSurface(bs);
        addSurface(new Surface(tp));
    }
}
