/*
 * Builds a regular icosahedron centred on the origin with a vertex at the top. Its twelve corners
 * lie at distance radius and are joined into twenty triangular surfaces, which are passed to
 * addSurfaces. The positioned constructors make the same solid and then call moveParallel.
 */
package jp.ac.velbelia.graphics.object3d;

public class Polyhedron20 extends SurfaceObject implements java.io.Serializable{

	public Polyhedron20(double radius){

		// rp = 1/√5 ≈ 0.447 is the upper ring's height as a fraction of the radius. rp_p ≈ 0.724
		// and rp_m ≈ 0.276 add up to 1, and their square roots give the ring's x offsets.
		double rp = Math.sqrt(5) / 5;
		double rp_p = (5 + Math.sqrt(5))/10;
		double rp_m = (5 - Math.sqrt(5))/10;
		double sqrt_rp_p = Math.sqrt(rp_p);
		double sqrt_rp_m = Math.sqrt(rp_m);

		Point3D pt0 = new Point3D(0, radius, 0);

		// The upper ring holds five corners at y = r·rp, each at distance r. For pt2, rp_p + rp² +
		// rp_m² = 0.724 + 0.2 + 0.076 = 1.
		Point3D pt1 = new Point3D(0, radius*rp, radius*2*rp);
		Point3D pt2 = new Point3D(radius*sqrt_rp_p, pt1.y, radius*rp_m);
		Point3D pt3 = new Point3D(radius*sqrt_rp_m, pt1.y, -radius*rp_p);
		Point3D pt4 = new Point3D(-pt3.x, pt3.y, pt3.z);
		Point3D pt5 = new Point3D(-pt2.x, pt2.y, pt2.z);

		// The lower ring is the upper ring reflected through the origin. It sits at y = -r·rp and
		// is turned half a step against the upper ring.
		Point3D pt6 = new Point3D(-pt3.x, -pt3.y, -pt3.z);
		Point3D pt7 = new Point3D(-pt4.x, -pt4.y, -pt4.z);
		Point3D pt8 = new Point3D(-pt5.x, -pt5.y, -pt5.z);
		Point3D pt9 = new Point3D(-pt1.x, -pt1.y, -pt1.z);
		Point3D pt10 = new Point3D(-pt2.x, -pt2.y, -pt2.z);

		Point3D pt11 = new Point3D(0, -radius, 0);

		// Five triangles fan around the top corner pt0, ten zigzag between the two rings
		// (triangle5 to triangle14), and five fan around pt11 at the bottom. pt0 to pt1 spans
		// about 1.051·r, the edge length for this radius.
		Point3D[] triangle0 = {pt0, pt1, pt2};
		Point3D[] triangle1 = {pt0, pt2, pt3};
		Point3D[] triangle2 = {pt0, pt3, pt4};
		Point3D[] triangle3 = {pt0, pt4, pt5};
		Point3D[] triangle4 = {pt0, pt5, pt1};
		Point3D[] triangle5 = {pt1, pt6, pt7};
		Point3D[] triangle6 = {pt1, pt7, pt2};
		Point3D[] triangle7 = {pt2, pt7, pt8};
		Point3D[] triangle8 = {pt2, pt8, pt3};
		Point3D[] triangle9 = {pt3, pt8, pt9};
		Point3D[] triangle10 = {pt3, pt9, pt4};
		Point3D[] triangle11 = {pt4, pt9, pt10};
		Point3D[] triangle12 = {pt4, pt10, pt5};
		Point3D[] triangle13 = {pt5, pt10, pt6};
		Point3D[] triangle14 = {pt5, pt6, pt1};
		Point3D[] triangle15 = {pt6, pt11, pt7};
		Point3D[] triangle16 = {pt7, pt11, pt8};
		Point3D[] triangle17 = {pt8, pt11, pt9};
		Point3D[] triangle18 = {pt9, pt11, pt10};
		Point3D[] triangle19 = {pt10, pt11, pt6};

		Surface surf0 = new Surface(triangle0);
		Surface surf1 = new Surface(triangle1);
		Surface surf2 = new Surface(triangle2);
		Surface surf3 = new Surface(triangle3);
		Surface surf4 = new Surface(triangle4);
		Surface surf5 = new Surface(triangle5);
		Surface surf6 = new Surface(triangle6);
		Surface surf7 = new Surface(triangle7);
		Surface surf8 = new Surface(triangle8);
		Surface surf9 = new Surface(triangle9);
		Surface surf10 = new Surface(triangle10);
		Surface surf11 = new Surface(triangle11);
		Surface surf12 = new Surface(triangle12);
		Surface surf13 = new Surface(triangle13);
		Surface surf14 = new Surface(triangle14);
		Surface surf15 = new Surface(triangle15);
		Surface surf16 = new Surface(triangle16);
		Surface surf17 = new Surface(triangle17);
		Surface surf18 = new Surface(triangle18);
		Surface surf19 = new Surface(triangle19);

		addSurfaces(new Surface[]{surf0, surf1, surf2, surf3, surf4,	surf5,
								  surf6, surf7, surf8, surf9, surf10, surf11, surf12, surf13,
								  surf14, surf15, surf16, surf17, surf18, surf19});
	}

	public Polyhedron20(double x, double y, double z, double radius){
		// Builds the solid at the origin, then shifts it by (x,y,z).
		this(radius);
		moveParallel(x, y, z);
	}

	public Polyhedron20(Point3D position, double radius){
		this(radius);
		moveParallel(position.x, position.y, position.z);
	}

}
