/*
 * Builds a regular octahedron centred on the origin, with corners on the three axes at distance
 * radius. These form eight triangles passed to addSurfaces, and the positioned constructors shift
 * the result with moveParallel.
 */
package jp.ac.velbelia.graphics.object3d;

public class Polyhedron8 extends SurfaceObject implements java.io.Serializable{

	public Polyhedron8(double radius){
	
		Point3D pt0 = new Point3D(0, radius, 0);
	
		// The equator corners go +z, +x, -z, -x, so consecutive ones are neighbours in the
		// triangles below.
		Point3D pt1 = new Point3D(0, 0, radius);
		Point3D pt3 = new Point3D(radius, 0, 0);
		Point3D pt5 = new Point3D(0, 0, -radius);
		Point3D pt7 = new Point3D(-radius, 0, 0);
	
		Point3D pt6 = new Point3D(0, -radius, 0);

		// The first four triangles fan around the top corner pt0 and the last four around the
		// bottom corner pt6. Each triangle pairs two neighbouring equator corners.
		Point3D[] triangle0 = {pt0, pt1, pt3};
		Point3D[] triangle1 = {pt0, pt3, pt5};
		Point3D[] triangle2 = {pt0, pt5, pt7};
		Point3D[] triangle3 = {pt0, pt7, pt1};
		Point3D[] triangle4 = {pt1, pt6, pt3};
		Point3D[] triangle5 = {pt3, pt6, pt5};
		Point3D[] triangle6 = {pt5, pt6, pt7};
		Point3D[] triangle7 = {pt7, pt6, pt1};

		Surface surf0 = new Surface(triangle0);
		Surface surf1 = new Surface(triangle1);
		Surface surf2 = new Surface(triangle2);
		Surface surf3 = new Surface(triangle3);
		Surface surf4 = new Surface(triangle4);
		Surface surf5 = new Surface(triangle5);
		Surface surf6 = new Surface(triangle6);
		Surface surf7 = new Surface(triangle7);

		addSurfaces(new Surface[]{surf0, surf1, surf2, surf3, surf4,
								  surf5, surf6, surf7});

	}

	public Polyhedron8(double x, double y, double z, double radius){
		this(radius);
		moveParallel(x, y, z);
	}

	public Polyhedron8(Point3D position, double radius){
		this(radius);
		moveParallel(position.x, position.y, position.z);
	}
}
