/*
 * Builds a sphere as a shell of faces around a centre point: triangle fans at both poles and
 * four-sided bands between them. Each vertex is computed about the world origin by rotating a pole
 * point, then shifted by the centre as it is added. Every face goes into the inherited surface
 * list, which the inherited draw and transform methods walk.
 */
package jp.ac.velbelia.graphics.object3d;

import java.io.Serializable;

/** 球 */
public class Sphere extends SurfaceObject implements Serializable{

    /** Create by radius */
    public Sphere(double r){
        // The defaults of 12 stacks and 24 slices give 24 + 10*24 + 24 = 288 surfaces.
        initSurface(new Point3D(0,0,0), r, 12, 24);
    }

    /** Create at Origin by radius */
    public Sphere(Point3D origin, double r){
        initSurface(origin, r, 12, 24);
    }

    /** Create at Origin by radius, stack size and slice size */
    public Sphere(Point3D origin, double r, int stack, int slice){
        initSurface(origin, r, stack, slice);
    }

    // sub routine to initialize surface of sphere
    void initSurface(Point3D origin, double r, int stack, int slice){
        // This is the latitude step from pole to pole; with stack=12 it is PI/12, or 15 degrees.
        double dphi = Math.PI / stack;
        // This is the longitude step; after slice steps the ring closes on its start.
        double dtheta = Math.PI * 2 / slice;
        Surface ls;

        // top triangle strips
        Point3D top = new Point3D(0.0, r, 0.0);
        // This is the first ring point, one latitude step below the top pole.
        Point3D prev = new Point3D(0.0, r * Math.cos(dphi), r * Math.sin(dphi));
        for (int j = 1; j <= slice; j++){
            // The point is copied so that rotating next leaves prev intact as this face's other
            // edge.
            Point3D next = new Point3D(prev);
            next.rotateY(dtheta);
            ls = new Surface();
            // The centre offset is added only here, so the rotations stay about the origin.
            ls.addPoint(new Point3D(origin.x+top.x, origin.y+top.y, origin.z+top.z));
            ls.addPoint(new Point3D(origin.x+prev.x, origin.y+prev.y, origin.z+prev.z));
            ls.addPoint(new Point3D(origin.x+next.x, origin.y+next.y, origin.z+next.z));
            addSurface(ls);
            prev = next;
        }

        // middle quadrilateral strips
        for (int i = 1; i <= stack-2; i++) {
            Point3D prevT = new Point3D(top);
            Point3D prevB = new Point3D(top);
            prevT.rotateX(i * dphi);
            prevB.rotateX((i + 1) * dphi);
            for (int j=1; j<=slice; j++){
                Point3D nextT = new Point3D(prevT);
                Point3D nextB = new Point3D(prevB);
                nextT.rotateY(dtheta);
                nextB.rotateY(dtheta);
                ls = new Surface();
                ls.addPoint(new Point3D(origin.x+prevT.x, origin.y+prevT.y, origin.z+prevT.z));
                ls.addPoint(new Point3D(origin.x+prevB.x, origin.y+prevB.y, origin.z+prevB.z));
                ls.addPoint(new Point3D(origin.x+nextB.x, origin.y+nextB.y, origin.z+nextB.z));
                ls.addPoint(new Point3D(origin.x+nextT.x, origin.y+nextT.y, origin.z+nextT.z));
                addSurface(ls);
                prevT = nextT;
                prevB = nextB;
            }
        }

        // bottom strips
        Point3D bottom = new Point3D(0.0, -r, 0.0);
        prev = new Point3D(0.0, -r * Math.cos(dphi), r * Math.sin(dphi));
        for (int j = 1; j <= slice; j++){
            Point3D next = new Point3D(prev);
            next.rotateY(dtheta);
            ls = new Surface();
            ls.addPoint(new Point3D(origin.x+bottom.x, origin.y+bottom.y, origin.z+bottom.z));
            // next comes before prev, the reverse of the top cap, so this cap winds the other way;
            // Surface.isVisible judges faces by winding sign.
            ls.addPoint(new Point3D(origin.x+next.x, origin.y+next.y, origin.z+next.z));
            ls.addPoint(new Point3D(origin.x+prev.x, origin.y+prev.y, origin.z+prev.z));
            addSurface(ls);
            prev = next;
        }
    }
}
