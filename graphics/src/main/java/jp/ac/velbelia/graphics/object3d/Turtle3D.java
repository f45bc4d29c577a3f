package jp.ac.velbelia.graphics.object3d;

import java.util.Stack;

import jp.ac.velbelia.graphics.Light;
import jp.ac.velbelia.graphics.Pen;

/**
 * A 3D turtle that draws its path with a Pen. Angles are given in degrees and passed on as
 * radians, so 90 becomes PI/2.
 */
public class Turtle3D extends MobileObject{
    private boolean _shadow;
    private Stack _stack;

    /** Create a turtle */
    public Turtle3D(){
        _stack = new Stack();
        _shadow = false;
        clear();
        goHome();
    }

    /** Shadow mode (depth effect). If shadow == true, a shadow is drawn */
    public void setShadow(boolean shadow){ _shadow = shadow; }

    /** @return shadow */
    public boolean getShadow(){ return _shadow; }

    /** Go home */
    public void goHome(){
        reset();
        // The home heading is the reset direction turned by -90 degrees.
        turnLeft(-90);
    }

    /**
       Painting and Moving by distance x.
       @param pen Pen
       @param x distance
    */
    public void goAhead(Pen pen, double x){
        double tx = _x + x * _Vf._vx;
        double ty = _y + x * _Vf._vy;
        double tz = _z + x * _Vf._vz;
        // Draw before moving, so the segment starts at the old position.
        pen.drawLine(_x,_y,_z,tx,ty,tz);
        if(_shadow) pen.drawLine(Light.project(_x,_y,_z), Light.project(tx,ty,tz));
        setPosition(tx,ty,tz);
    }

    /** Turn up @param x angle in degree*/
    public void turnUp(double x){ super.turnUp(Math.PI * x / 180); }

    /** Turn left @param x angle in degree*/
    public void turnLeft(double x){ super.turnLeft(Math.PI*x/180); }

    /** Spin @param x angle in degree */
    public void spin(double x){ super.spin(Math.PI*x/180); }

    /** Push the status (position, direction of forward/upward/rightward) */
    public void mark(){
        _stack.push(new Marker(_x, _y, _z, _Vf, _Vu, _Vr));
    }

    /** Pop the status */
    public void back(){
        // Calling back with no mark left does nothing.
        if(!_stack.empty()){
            // Only mark pushes, so every element is a Marker.
            Marker m = (Marker)_stack.pop();
            _x = m._x;
            _y = m._y;
            _z = m._z;
            _Vf = m._Vf;
            _Vu = m._Vu;
            _Vr = m._Vr;
        }
    }

    /**
     * Empties the marks only; position and direction stay as they are.
     */
    public void clear(){ _stack.removeAllElements(); }
}
