package jp.ac.velbelia.graphics;

import jp.ac.velbelia.graphics.object3d.Point3D;

/** 上から斜めに差す平行光．影は絶対座標系の床 (y = 0 の x-z 平面) に落ちる． */
public class Light{
	// 光の進む向き
	private static final double DX = 1.0;
	private static final double DY = -2.0;
	private static final double DZ = -1.0;

	/** 点 (x,y,z) の床への影 */
	public static Point3D project(double x, double y, double z){
		// t is how far the ray travels to reach y = 0. For (0,10,0), t = 5 and the shadow is at
		// (5,0,-5).
		double t = -y / DY;
		return new Point3D(x + t*DX, 0.0, z + t*DZ);
	}
}
