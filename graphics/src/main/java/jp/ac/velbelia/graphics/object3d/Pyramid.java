package jp.ac.velbelia.graphics.object3d;

import java.io.Serializable;

/** 角錐 */
public class Pyramid extends SurfaceObject implements Serializable{
    /** Create by size l (height l) */
    public Pyramid(double l){
        // With four sides the base is a square of side r√2 = l. For example, l=10 gives r≈7.07.
        double r = l/Math.sqrt(2); // circumradius
        initSurface(new Point3D(0,0,0), r, l, 4);
    }

    /** Create at Origin */
    public Pyramid(Point3D origin, double l){
        double r = l / Math.sqrt(2); // circumradius
        initSurface(origin, r, l, 4);
    }

    /** Create by base radius and height */
    public Pyramid(double r, double h){
        initSurface(new Point3D(0,0,0), r, h, 4);
    }

    /** Create by base radius and hight and number of surfaces */
    public Pyramid(double r, double h, int n){
        initSurface(new Point3D(0,0,0), r, h, n);
    }

    /** Create at Origin by base radius and hight and number of surface */
    public Pyramid(Point3D origin, double r, double h, int n){
        initSurface(origin, r, h, n);
    }

    // sub routine to initialize surface of pyramid
    void initSurface(Point3D origin, double r, double h, int n){
        // The side count is clamped to 3..64. origin is the base centre, and the apex sits h above
        // it.
        if(n<3) n=3;
        if(n>64) n=64;
        Surface bs = new Surface();   // bottom surface
        Point3D top = new Point3D(origin.x, origin.y+h, origin.z); // top point
        for(int i=0; i<n; i++) {
            double a1 = 2*(i+1)*Math.PI/n; // angle
            double a2 = 2*i*Math.PI/n; // angle
            double x1 = origin.x + r * Math.cos(a1);
            double w1 = origin.z + r * Math.sin(a1);
            Point3D p1 = new Point3D(x1, origin.y, w1);
            double x2 = origin.x + r * Math.cos(a2);
            double w2 = origin.z + r * Math.sin(a2);
            Point3D p2 = new Point3D(x2, origin.y, w2);
            Surface ls = new Surface();
            // Apex, then the later corner, then the earlier one. This order sets the winding that
            // isVisible tests.
            ls.addPoint(top);
            ls.addPoint(p1);
            ls.addPoint(p2);
            addSurface(ls);
            bs.addPoint(p1);
        }
        addSurface(bs);
    }
}
