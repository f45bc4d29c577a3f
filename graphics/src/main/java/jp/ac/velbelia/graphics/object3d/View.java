package jp.ac.velbelia.graphics.object3d;

import java.awt.Point;

/** Object for projecting 3D coordinate to 2D screen coordinate  */
public class View extends MobileObject{
    private double _L;
    private static final int L = 500; //500
    private static final int Lmin = 10; //10
    private static View _instance = null;

    /** Generate a View as a singleton pattern */
    public static View getInstance(){
        if(_instance == null) _instance = new View();
        return _instance;
    }
    
    private View(){ reset(); }
    
    public void reset(){
        super.reset();
        _L = L; // View coordinates is separated form X-Y screen coordinates.
        _z = L; // originate in (0,0,L) x-y,y-x and z-direction are parallel.
    }

    /** Distance from input coordinate to screen @param l */
    public void setScreenDistance(double l){ _L = l; }

    /** @return Distance from input coordinate to screen */
    public double getScreenDistance(){ return _L; }

    /**
       project 3D point on the X-Y screen.
       @param t Point3D
       @return Point of the image on the X-Y screen
    */
    public Point project(Point3D t){ return project(t.x, t.y, t.z); }

    /**
       Project 3D point (x,y,z) on the X-Y screen.
       @param tx x-coordinate @param ty y-coordinate @param tz z-coordinate 
       @return Point of the image on the X-Y screen
    */
    public Point project(double tx, double ty, double tz){
        Point3D p = translate(tx,ty,tz);
        Point r = new Point(Integer.MAX_VALUE,Integer.MAX_VALUE);
        // Points within Lmin of the eye or behind it are not projected. They keep the
        // Integer.MAX_VALUE marker.
        if(p.z<_L-Lmin) {
            // Perspective from the eye at view z = _L onto z = 0. With _L 500, (100, 50, -500)
            // maps to (50, 25).
            r.x = (int)Math.round((_L*p.x)/(_L-p.z));
            r.y = (int)Math.round((_L*p.y)/(_L-p.z));
        }
        return r;
    }

    /** Transrate @param t Point3D  */
    public Point3D translate(Point3D t){ return translate(t.x,t.y,t.z); }

    /** Convert point (x,y,z) in coordinate in View coordinate system @param tx x-coordinate @param ty y-coordinate @param tz z-coordinate */
    public Point3D translate(double tx, double ty, double tz){
        // Screen centre O lies _L along the forward vector from the eye.
        double _Ox = _x + _L*_Vf._vx;
        double _Oy = _y + _L*_Vf._vy;
        double _Oz = _z + _L*_Vf._vz;
        double r00 = _Vr._vx;
        double r10 = _Vr._vy;
        double r20 = _Vr._vz;
        double r01 = _Vu._vx;
        double r11 = _Vu._vy;
        double r21 = _Vu._vz;
        double r02 = -_Vf._vx;
        double r12 = -_Vf._vy;
        double r22 = -_Vf._vz;
        // The columns are right, up and backward. Solving gives the point's coordinates about O,
        // with the eye at z = _L.
        double[][] rr ={ {r00,r01,r02,(tx-_Ox)},
                         {r10,r11,r12,(ty-_Oy)},
                         {r20,r21,r22,(tz-_Oz)}};
        gauss(rr,3);
        return new Point3D(rr[0][3],rr[1][3],rr[2][3]);
    }

    // Gauss-Jordan elimination with partial pivoting on an m x (m+1) augmented matrix
    void gauss(double rr[][], int m){
        for(int k=0;k<m;k++){
            int t = k;
            for(int i=k+1;i<m;i++) {
                if(Math.abs(rr[t][k])<Math.abs(rr[i][k])) t = i;
            }
            // Swap from column k on, because earlier columns of rows k and t are already zero.
            for(int j=k;j<=m;j++){
                double x = rr[k][j];
                rr[k][j] = rr[t][j];
                rr[t][j] = x;
            }
            for(int j=k+1;j<=m;j++) rr[k][j] /= rr[k][k];
            rr[k][k] = 1.0;
            for(int i=0;i<m;i++) {
                if(i != k) {
                    for(int j=k+1;j<=m;j++){
                        rr[i][j] -= rr[i][k] * rr[k][j];
                    }
                    rr[i][k] = 0.0;
                }
            }
        }
    }

    /**
       Project the extended line segment. 2D point is returned with respect to the X-Y screen
       where the line segment is from a 3D point (x0,y0,z0)  to the other 3D point (x1,y1,z1).
       @param t0 3D point t0 @param t1 3D point t1
       @return Point of 2D image
    */

    public Point project2(Point3D t0, Point3D t1){
        return project2(t0.x, t0.y, t0.z, t1.x, t1.y, t1.z);
    }
    
    public Point project2(double x0, double y0, double z0, double x1, double y1, double z1){
        Point3D q0 = translate(x0,y0,z0);
        Point3D q1 = translate(x1,y1,z1);
        Point r = new Point(Integer.MAX_VALUE,Integer.MAX_VALUE);
        double dx = q1.x-q0.x;
        double dy = q1.y-q0.y;
        double dz = q1.z-q0.z;
        // Parameter along q0 to q1 to the near plane z = _L - Lmin. A dz of 0 gives non-finite
        // values.
        double t = _L - q0.z - Lmin;
        double xx = q0.x + dx*t/dz;
        double yy = q0.y + dy*t/dz;
        // This local L shadows the constant. Since _L - L equals Lmin, the scale is _L/Lmin, which
        // is 50 by default.
        double L = _L - Lmin;
        r.x = (int)Math.round((_L*xx)/(_L-L));
        r.y = (int)Math.round((_L*yy)/(_L-L));
        return r;
    }
}
