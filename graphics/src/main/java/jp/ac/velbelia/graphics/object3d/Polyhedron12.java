/*
 * Builds a regular dodecahedron centred on the origin with a vertex at the top. Its twenty corners
 * lie on a sphere of the given radius and are grouped into twelve pentagonal surfaces, which are
 * handed to the inherited addSurfaces. The other constructors build the same solid and then call
 * moveParallel with an offset.
 */
package jp.ac.velbelia.graphics.object3d;

public class Polyhedron12 extends SurfaceObject implements java.io.Serializable{

	public Polyhedron12(double radius){

		double sqrt3 = Math.sqrt(3);
		double sqrt5 = Math.sqrt(5);
		// p is the golden ratio, about 1.618, and q = p − 1 = 1/p, about 0.618.
		double p = (sqrt5+1)/2;
		double q = (sqrt5-1)/2;

		Point3D pt0 = new Point3D(0, radius, 0);

		// Corners lie in layers by height: pt0 at y=r, pt1–pt3 at √5·r/3, pt4–pt9 at r/3, and each
		// layer's mirror below. Each corner is at distance r from the origin; for pt1, 5/9 + 4/9 =
		// 1 times r².
		Point3D pt1 = new Point3D(0, sqrt5*radius/3, 2*radius/3);
		Point3D pt2 = new Point3D(sqrt3*radius/3, pt1.y, -1*radius/3);
		Point3D pt3 = new Point3D(-pt2.x, pt2.y, pt2.z);

		Point3D pt4 = new Point3D(sqrt3*radius/3, radius/3, sqrt5*radius/3);
		Point3D pt5 = new Point3D(sqrt3*p*radius/3, pt4.y, q*q*radius/3);
		Point3D pt6 = new Point3D(sqrt3*q*radius/3, pt4.y, -p*p*radius/3);
		Point3D pt7 = new Point3D(-pt6.x, pt6.y, pt6.z);
		Point3D pt8 = new Point3D(-pt5.x, pt5.y, pt5.z);
		Point3D pt9 = new Point3D(-pt4.x, pt4.y, pt4.z);

		// The lower half is the upper half reflected through the origin, with all three
		// coordinates negated.
		Point3D pt10 = new Point3D(-pt6.x, -pt6.y, -pt6.z);
		Point3D pt11 = new Point3D(-pt7.x, -pt7.y, -pt7.z);
		Point3D pt12 = new Point3D(-pt8.x, -pt8.y, -pt8.z);
		Point3D pt13 = new Point3D(-pt9.x, -pt9.y, -pt9.z);
		Point3D pt14 = new Point3D(-pt4.x, -pt4.y, -pt4.z);
		Point3D pt15 = new Point3D(-pt5.x, -pt5.y, -pt5.z);
		Point3D pt16 = new Point3D(-pt3.x, -pt3.y, -pt3.z);
		Point3D pt17 = new Point3D(-pt1.x, -pt1.y, -pt1.z);
		Point3D pt18 = new Point3D(-pt2.x, -pt2.y, -pt2.z);
		Point3D pt19 = new Point3D(0, -radius, 0);

		// Corners run around each face, as in pentagon0: pt0, pt1, pt4, pt5, pt2, where each step
		// has squared length about 0.509·r², the edge length of this solid. Every corner object is
		// listed in exactly three of the twelve arrays.
		Point3D[] pentagon0 = {pt0, pt1, pt4, pt5, pt2};
		Point3D[] pentagon1 = {pt0, pt2, pt6, pt7, pt3};
		Point3D[] pentagon2 = {pt0, pt3, pt8, pt9, pt1};
		Point3D[] pentagon3 = {pt1, pt9, pt10, pt11, pt4};
		Point3D[] pentagon4 = {pt4, pt11, pt16, pt12, pt5};
		Point3D[] pentagon5 = {pt2, pt5, pt12, pt13, pt6};
		Point3D[] pentagon6 = {pt6, pt13, pt17, pt14, pt7};
		Point3D[] pentagon7 = {pt3, pt7, pt14, pt15, pt8};
		Point3D[] pentagon8 = {pt8, pt15, pt18, pt10, pt9};
		Point3D[] pentagon9 = {pt10, pt18, pt19, pt16, pt11};
		Point3D[] pentagon10 = {pt12, pt16, pt19, pt17, pt13};
		Point3D[] pentagon11 = {pt14, pt17, pt19, pt18, pt15};

		Surface surf0 = new Surface(pentagon0);
		Surface surf1 = new Surface(pentagon1);
		Surface surf2 = new Surface(pentagon2);
		Surface surf3 = new Surface(pentagon3);
		Surface surf4 = new Surface(pentagon4);
		Surface surf5 = new Surface(pentagon5);
		Surface surf6 = new Surface(pentagon6);
		Surface surf7 = new Surface(pentagon7);
		Surface surf8 = new Surface(pentagon8);
		Surface surf9 = new Surface(pentagon9);
		Surface surf10 = new Surface(pentagon10);
		Surface surf11 = new Surface(pentagon11);

		addSurfaces(new Surface[]{surf0, surf1, surf2, surf3, surf4,	surf5,
								  surf6, surf7, surf8, surf9, surf10, surf11});
	}

	public Polyhedron12(double x, double y, double z, double radius){
		// Builds the solid about the origin first, then shifts it by (x,y,z) through moveParallel.
		this(radius);
		moveParallel(x, y, z);
	}

	public Polyhedron12(Point3D position, double radius){
		this(radius);
		moveParallel(position.x, position.y, position.z);
	}

}
