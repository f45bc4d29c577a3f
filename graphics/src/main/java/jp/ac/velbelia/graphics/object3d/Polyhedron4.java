/*
 * Builds a regular tetrahedron centred on the origin: one corner straight up at distance radius
 * and three at height -radius/3. These are joined into four triangles for addSurfaces, and the
 * other constructors then shift the solid with moveParallel.
 */
package jp.ac.velbelia.graphics.object3d;

public class Polyhedron4 extends SurfaceObject implements java.io.Serializable{

	public Polyhedron4(double radius){

		double sqrt2 = Math.sqrt(2);
		double sqrt6 = Math.sqrt(6);
	
		Point3D pt0 = new Point3D(0, radius, 0);
	
		// The base corners are also at distance radius from the origin; for pt2, 6/9 + 1/9 + 2/9 =
		// 1.
		Point3D pt1 = new Point3D(0, -radius/3, 2*radius*sqrt2/3);
		Point3D pt2 = new Point3D(sqrt6*radius/3, pt1.y, -sqrt2*radius/3);
		Point3D pt3 = new Point3D(-pt2.x, pt2.y, pt2.z);

		Point3D[] triangle0 = {pt0, pt1, pt2};
		Point3D[] triangle1 = {pt0, pt2, pt3};
		Point3D[] triangle2 = {pt0, pt3, pt1};
		// triangle3 is the base, the only face without pt0.
		Point3D[] triangle3 = {pt1, pt3, pt2};

		Surface surf0 = new Surface(triangle0);
		Surface surf1 = new Surface(triangle1);
		Surface surf2 = new Surface(triangle2);
		Surface surf3 = new Surface(triangle3);

		addSurfaces(new Surface[]{surf0, surf1, surf2, surf3});
	}

	public Polyhedron4(Point3D position, double radius){
		this(radius);
		moveParallel(position.x, position.y, position.z);
	}

	public Polyhedron4(double x, double y, double z, double radius){
		this(radius);
		moveParallel(x, y, z);
	}

}
