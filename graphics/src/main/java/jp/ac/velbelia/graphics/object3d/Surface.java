package jp.ac.velbelia.graphics.object3d;

import java.awt.Color;
import java.awt.Point;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

import jp.ac.velbelia.graphics.Pen;

/**
   isVisible() judges if a surface is visible or hidden with a simple 2D method.
   When the first three vertices are all clipped, isVisible2 is used instead.
*/
public class Surface extends Object3D implements Serializable {
    private LinkedList _points; // list of Point3D's
    public static final int Transparent = 0;
    public static final int Opaque = 1;
    /**
     * Shared by every surface and read by SurfaceObject on each draw. setMode ignores any other
     * value.
     */
    private static int _mode = Transparent;
    private static Color defaultFillColor = Color.orange;

    /**
     * The default is read only at construction, so changing it affects only surfaces made
     * afterwards.
     */
    private Color _fillColor = defaultFillColor;

    /** Create a blank surface */
    public Surface(){
        super();
        _points = new LinkedList();
    }

    /** Create a surface with the given vertices */
    public Surface(Point3D[] ps){ this(); addPoints(ps); }

    /**
       Surface drawing mode = Transparent | Opaque.
       Default mode is Transparent
    */
    public static void setMode(int m){ if(m==Transparent || m==Opaque) _mode=m; }

    public static int getMode(){ return _mode; }

    /** Default fill color @param c Color */
    public static void setDefaultFillColor(Color c){ defaultFillColor = c; }

    /** @return Default fill color */
    public static Color getDefaultFillColor(){ return defaultFillColor; }

    /** Fill color @param c Color */
    public void setFillColor(Color c){ _fillColor = c; }

    /** @return Fill color */
    public Color getFillColor(){ return _fillColor; }

    /** Convert to a absolute coordinate system @param a Coordinate */
    public Surface toAbsolute(Coordinate a){
        // The copy holds points already in absolute coordinates, which is why Coordinate.draw
        // fills it with ABS.
        Surface surface = new Surface();
        // duplication
        surface.setColor(this.getColor());
        surface.setFillColor(this._fillColor);
        Point3D p3d;
        synchronized (_points) {
            for(Iterator it = _points.iterator(); it.hasNext(); ){
                p3d = (Point3D) it.next();
                p3d = a.absoluteCoord(p3d);
                surface.addPoint(p3d);
            }
        }
        return surface;
    }

    /** Draw a quadrangle @param pen Pen @param a Coordinate */
    public void draw(Pen pen, Coordinate a){
        // isVisible rejects fewer than three points, so next() below never meets an empty list.
        // The last line closes the outline.
        if(!isVisible(a)) return;
        Point3D s, e;
        pen.setColor(getColor());
        synchronized (_points) {
            Iterator iter=_points.iterator();
            Point3D head = s = a.absoluteCoord((Point3D)iter.next());
            while(iter.hasNext()){
                e = a.absoluteCoord((Point3D)iter.next());
                pen.drawLine(s,e);
                s = e;
            }
            pen.drawLine(s, head);
        }
    }

    /** Paint a quadrangle @param pen Pen @param a Coordinate */
    public void fill(Pen pen, Coordinate a){
        // Hidden surfaces are skipped here too, so opaque painting also drops back faces.
        if(!isVisible(a)) return;
        Point3D[] ps = new Point3D[_points.size()];
        int i = 0;
        synchronized(_points) {
            for(Iterator it=_points.iterator(); it.hasNext(); )
                ps[i++] = a.absoluteCoord((Point3D)it.next());
        }
        pen.fillPolygon(ps, _fillColor, getColor());
    }

    /**
       Visibility judgement. If the counter-clockwise integral of the quadrangle
       is positive, the quadrangle is visible.
       @param coord Coordinate
    */
    public boolean isVisible(Coordinate coord){
        if(_points.size()<3) return false; // too few vertices
        Point p1, p2, p3;
        Point3D t1,t2, t3;
        synchronized(_points){
            Iterator iter=_points.iterator();
            t1 = (Point3D)iter.next();
            t1 = coord.absoluteCoord(t1);
            t2 = (Point3D)iter.next();
            t2 = coord.absoluteCoord(t2);
            t3 = (Point3D)iter.next();
            t3 = coord.absoluteCoord(t3);
        }
        View view = View.getInstance();
        // project marks a clipped point with x = Integer.MAX_VALUE.
        p1 = view.project(t1);
        p2 = view.project(t2);
        p3 = view.project(t3);
        boolean nv1 = p1.x==Integer.MAX_VALUE;
        boolean nv2 = p2.x==Integer.MAX_VALUE;
        boolean nv3 = p3.x==Integer.MAX_VALUE;
        // Only the first three vertices decide, so they must not be collinear.
        if(nv1 && nv2 && nv3)
             return isVisible2(coord); // visibility judgment in 3D coordinate
        // A clipped vertex is projected by project2, paired with a neighbour that is not clipped.
        if(nv1) p1 = nv2?view.project2(t1,t3):view.project2(t1,t2);
        if(nv2) p2 = nv1?view.project2(t2,t3):view.project2(t2,t1);
        if(nv3) p3 = nv2?view.project2(t3,t1):view.project2(t3,t2);
        // A positive cross product of the two screen edges means visible. Example:
        // (0,0),(10,0),(10,10) gives 10*10-0*0 = 100, so visible. Collinear points give 0, so
        // hidden.
        return (p2.x-p1.x)*(p3.y-p2.y)-(p2.y-p1.y)*(p3.x-p2.x) > 0;
    }

    // sub routine to check if a surface is visible in 3D view
    private boolean isVisible2(Coordinate coord) {
        // Reached only when the first three vertices are clipped, so the first unclipped index c
        // is at least 3 and t[c-1] exists.
        int n= _points.size();
        View view = View.getInstance();
        Point3D t[] = new Point3D[n];
        boolean clipped[] = new boolean[n];
        Point p[] = new Point[n];
        boolean result;

        synchronized(_points) {
            Iterator<Point3D> iter=_points.iterator();
            result = false;
            for(int i = 0; i<n; i++) {
                t[i] = coord.absoluteCoord(iter.next());
                p[i] = view.project(t[i]);
                clipped[i] = p[i].x==Integer.MAX_VALUE;
                if(!clipped[i]) result = true;
            }
        }

        // Every vertex is clipped, so the surface is hidden.
        if(!result) return result;

        // first vertex that is not clipped
        int c = 0;
        while(c < n && clipped[c]) {c++;};

        // tc is always clipped and tm never is, so only pc gets replaced. tn wraps to t[0] after
        // the last vertex.
        Point3D tc = t[c-1],tm = t[c],
            tn = (c == n-1)? t[0] : t[c+1];

        Point pc = view.project(tc), pm = view.project(tm),
            pn = view.project(tn);
        boolean nvc = pc.x==Integer.MAX_VALUE;
        boolean nvm = pm.x==Integer.MAX_VALUE;
        boolean nvn = pn.x==Integer.MAX_VALUE;
        if(nvc) pc = nvm? view.project2(tc,tn) : view.project2(tc,tm);
        if(nvm) pm = nvc? view.project2(tm,tn) : view.project2(tm,tc);
        if(nvn) pn = nvm? view.project2(tn,tc) : view.project2(tn,tm);

        return (pm.x-pc.x)*(pn.y-pm.y)-(pm.y-pc.y)*(pn.x-pm.x) > 0;
    }

    /** Add multiple points in the array @param points an array of Point3D's */
    public void addPoints(Point3D[] points){
        // addPoint copies each point, so later changes to the array's points do not move this
        // surface.
        for(int i=0;i<points.length;i++)
            addPoint(points[i]);
    }

    /** Add a point @param x x-coordinate @param y y-coordinate @param z z-coordinate */
    public void addPoint(double x, double y, double z){
        synchronized(_points) {
            _points.add(new Point3D(x,y,z));
        }
    }

    /** Add a point @param p Point3D */
    public void addPoint(Point3D p){ synchronized(_points) { _points.add(new Point3D(p)); } }

    /** Remove a point @param p Point3D  */
    public void remove(Point3D p){ synchronized(_points) { _points.remove(p); } };

    public void clear(){ synchronized(_points) { _points.clear(); } }

    /** x-axis rotation @param a angle in radian*/
    public void rotateX(double a){
        synchronized(_points) {
            for(Iterator it=_points.iterator();it.hasNext(); )
                ((Point3D)it.next()).rotateX(a);
        }
    }
    /** y-axis rotation @param a angle in radian*/
    public void rotateY(double a){
        synchronized(_points) {
            for(Iterator it=_points.iterator(); it.hasNext(); )
                ((Point3D)it.next()).rotateY(a);
        }
    }
    /** z-axis rotation @param a angle in radian*/
    public void rotateZ(double a){
        synchronized(_points) {
            for(Iterator it=_points.iterator();it.hasNext(); )
                ((Point3D)it.next()).rotateZ(a);
        }
    }

    /** Parallel motion @param dx x-plus @param dy y-plus @param dz z-plus */
    public void moveParallel(double dx, double dy, double dz){
        synchronized(_points) {
            for(Iterator it=_points.iterator();it.hasNext(); )
                ((Point3D)it.next()).moveParallel(dx,dy,dz);
        }
    }

    /** @return Point3D in the center of gravity of the quadrangle */
    public Point3D getCenterPoint(){
        int n = _points.size();
        // An empty surface gives the origin instead of dividing by zero.
        if(n==0) return new Point3D(0,0,0);
        double x, y, z; x = y = z = 0;
        synchronized(_points) {
            for(Iterator it=_points.iterator();it.hasNext(); ){
                Point3D p = (Point3D)it.next();
                x += p.x; y += p.y; z += p.z;
            }
        }
        // The mean of the vertices, not the area centroid. For example,
        // (0,0,0),(2,0,0),(2,2,0),(0,2,0) gives (1,1,0).
        return new Point3D(x/n, y/n, z/n);
    }
}
