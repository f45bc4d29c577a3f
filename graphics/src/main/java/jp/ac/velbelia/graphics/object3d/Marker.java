/*
 * Plain record of a position and three direction vectors; the fields are package-visible and read
 * directly.
 */
package jp.ac.velbelia.graphics.object3d;

/**
 * Turtle3D の位置と向きを保持する．向きのベクトルは写しを持つ．
 */
class Marker {
    double _x, _y, _z;
    Vector3D _Vf, _Vu, _Vr;
    Marker(double x, double y, double z, Vector3D vf, Vector3D vu, Vector3D vr) {
        _x = x;
        _y = y;
        _z = z;
        _Vf = new Vector3D(vf);
        _Vu = new Vector3D(vu);
        _Vr = new Vector3D(vr);
    }
}
