/*
 * Shapes that can be drawn shifted by an offset and can report their width and height.
 */
package jp.ac.velbelia.graphics.object2d;

import jp.ac.velbelia.graphics.Pen;
import jp.ac.velbelia.graphics.object3d.Plane;

public interface Pattern {
	public void     draw(Pen pen, Plane plane, double x, double y);
	public double   getWidth();
	public double   getHeight();
}
