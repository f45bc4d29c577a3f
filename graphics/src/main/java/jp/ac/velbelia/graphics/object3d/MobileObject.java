/*
 * Tracks a body's world position plus three direction vectors: forward, up and right. The step
 * methods move the position along one of those vectors, so the same call goes a different way once
 * the body has turned. The turn methods rotate two of the vectors within their shared plane and
 * leave the third alone. rotateX/Y/Z swing the vectors and the position together about the world
 * axes through the origin. The vectors are created in reset, which the constructor calls before
 * any other method can run.
 */
package jp.ac.velbelia.graphics.object3d;

public class MobileObject{
	
	protected Vector3D _Vu;
	protected Vector3D _Vf;
	protected Vector3D _Vr;
	protected double _x;
	protected double _y;
	protected double _z;
	
	public MobileObject(){
		reset();
	}

	public void reset(){
		// Starts facing -z with +y up and +x to the right.
		_Vf = new Vector3D( 0.0, 0.0, -1);
		_Vu = new Vector3D( 0.0, 1, 0.0);
		_Vr = new Vector3D( 1, 0.0, 0.0);
		setPosition(0.0,0.0,0.0);
	}

	public void setPosition(double x,double y,double z){
		_x = x;
		_y = y;
		_z = z;
	}

	public Point3D getPosition(){
		return new Point3D(_x,_y,_z);
	}

	public void forward(double dist){
		// Steps along the current forward vector, scaled by its length. A unit vector moves dist
		// world units, and a negative dist moves back.
		_x += dist*_Vf._vx;
		_y += dist*_Vf._vy;
		_z += dist*_Vf._vz;
	}

	public void backward(double dist){
		_x -= dist*_Vf._vx;
		_y -= dist*_Vf._vy;
		_z -= dist*_Vf._vz;
	}
	
	public void leftward(double dist){
		// Left is the negative of the right vector; no separate left vector is kept.
		_x -= dist*(_Vr._vx);
		_y -= dist*(_Vr._vy);
		_z -= dist*(_Vr._vz);
	}

	public void rightward(double dist){
		_x += dist*(_Vr._vx);
		_y += dist*(_Vr._vy);
		_z += dist*(_Vr._vz);
	}
	
	public void up(double dist){
		_x += dist*_Vu._vx;
		_y += dist*_Vu._vy;
		_z += dist*_Vu._vz;
	}
	
	public void down(double dist){
		_x -= dist*_Vu._vx;
		_y -= dist*_Vu._vy;
		_z -= dist*_Vu._vz;
	}
	
	public void turnUp(double angle){
		// All six new components are computed from the old vectors before either setVector call.
		// Updating _Vu first would make the forward formula read the already turned up vector.
		double uxn = _Vu._vx*Math.cos(angle)-_Vf._vx*Math.sin(angle);
		double uyn = _Vu._vy*Math.cos(angle)-_Vf._vy*Math.sin(angle);
		double uzn = _Vu._vz*Math.cos(angle)-_Vf._vz*Math.sin(angle);
		double fxn = _Vu._vx*Math.sin(angle)+_Vf._vx*Math.cos(angle);
		double fyn = _Vu._vy*Math.sin(angle)+_Vf._vy*Math.cos(angle);
		double fzn = _Vu._vz*Math.sin(angle)+_Vf._vz*Math.cos(angle);
		
		_Vu.setVector(uxn,uyn,uzn);
		_Vf.setVector(fxn,fyn,fzn);
	}
	
	public void turnLeft(double angle){
		// Worked example from reset: turnLeft(π/2) gives forward (0,0,-1)·0 − (1,0,0)·1 = (-1,0,0)
		// and right (0,0,-1)·1 + (1,0,0)·0 = (0,0,-1). The body now faces -x, and its right points
		// where it used to face.
		double fxn = _Vf._vx*Math.cos(angle)-_Vr._vx*Math.sin(angle);
		double fyn = _Vf._vy*Math.cos(angle)-_Vr._vy*Math.sin(angle);
		double fzn = _Vf._vz*Math.cos(angle)-_Vr._vz*Math.sin(angle);
		double rxn = _Vf._vx*Math.sin(angle)+_Vr._vx*Math.cos(angle);
		double ryn = _Vf._vy*Math.sin(angle)+_Vr._vy*Math.cos(angle);
		double rzn = _Vf._vz*Math.sin(angle)+_Vr._vz*Math.cos(angle);
		
		_Vf.setVector(fxn,fyn,fzn);
		_Vr.setVector(rxn,ryn,rzn);
	}
		
	public void spin(double angle){
		// Rolls about the forward axis: right and up rotate in their plane, and forward is
		// untouched.
		double rxn = _Vr._vx*Math.cos(angle)-_Vu._vx*Math.sin(angle);
		double ryn = _Vr._vy*Math.cos(angle)-_Vu._vy*Math.sin(angle);
		double rzn = _Vr._vz*Math.cos(angle)-_Vu._vz*Math.sin(angle);
		double uxn = _Vr._vx*Math.sin(angle)+_Vu._vx*Math.cos(angle);
		double uyn = _Vr._vy*Math.sin(angle)+_Vu._vy*Math.cos(angle);
		double uzn = _Vr._vz*Math.sin(angle)+_Vu._vz*Math.cos(angle);
		
		_Vr.setVector(rxn,ryn,rzn);
		_Vu.setVector(uxn,uyn,uzn);
	}

	public void rotateX(double angle){
		// Rotates about the world x axis through the origin, not about the body. The direction
		// vectors turn through their own rotateX, and the position turns in the y-z plane, so a
		// body off the axis also changes place.
		_Vf.rotateX(angle);
		_Vu.rotateX(angle);
		_Vr.rotateX(angle);
		// y2 and z2 both read the old _y and _z, so neither field may be written before both are
		// computed.
		double y2 = _y*Math.cos(angle) - _z*Math.sin(angle);
		double z2 = _y*Math.sin(angle) + _z*Math.cos(angle);
		_y = y2;
		_z = z2;
	}
	
	public void rotateY(double angle){
		_Vf.rotateY(angle);
		_Vu.rotateY(angle);
		_Vr.rotateY(angle);
		// Same pattern in the z-x plane: z2 = z·cos − x·sin and x2 = z·sin + x·cos, both from the
		// old values.
		double z2 = _z*Math.cos(angle) - _x*Math.sin(angle);
		double x2 = _z*Math.sin(angle) + _x*Math.cos(angle);
		_z = z2;
		_x = x2;
	}
	
	public void rotateZ(double angle){
		_Vf.rotateZ(angle);
		_Vu.rotateZ(angle);
		_Vr.rotateZ(angle);
		double x2 = _x*Math.cos(angle) - _y*Math.sin(angle);
		double y2 = _x*Math.sin(angle) + _y*Math.cos(angle);
		_x = x2;
		_y = y2;
	}

	public void move(double dx,double dy,double dz){
		// Shifts along the world axes and ignores the direction vectors, unlike forward and the
		// other step methods.
		_x += dx;
		_y += dy;
		_z += dz;
	}
	
}
