/*
 * Turns 3D points into screen drawing: View.getInstance() projects each point to coordinates
 * centred on the origin with y up, and the pen shifts them by half the target size and flips y to
 * get pixel positions. Lines and polygons pass through project, which handles points the view
 * cannot show by putting in the crossing points that project2 gives for them.
 */
package jp.ac.velbelia.graphics;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;

import jp.ac.velbelia.graphics.object3d.Plane;
import jp.ac.velbelia.graphics.object3d.Point3D;
import jp.ac.velbelia.graphics.object3d.View;

/**
   View.getInstance() が投影したものを Graphics に描くペン．
   投影の原点は画面の中央，y 軸は上向き．
*/
public class Pen{

	private Graphics _g;
	/**
	 * Half the target size, the pixel where the projection origin lands; a 300 × 300 target puts
	 * it at (150,150).
	 */
	private int _cx;
	private int _cy;

	/** @param g 描画先 @param width 描画先の幅 @param height 描画先の高さ */
	public Pen(Graphics g, int width, int height){
		_g = g;
		_cx = width/2;
		_cy = height/2;
		setColor(Color.black);
	}

	public void setColor(Color color){
		_g.setColor(color);
	}

	/** 投影済みの点を描く */
	public void drawPoint(Point p){
		// View.project marks a point it cannot show with x equal to Integer.MAX_VALUE, and such a
		// point is skipped.
		if(p.x == Integer.MAX_VALUE) return;
		// A line of zero length draws exactly one pixel.
		_g.drawLine(_cx+p.x, _cy-p.y, _cx+p.x, _cy-p.y);
	}

	public void drawPoint(Point3D p){
		drawPoint(View.getInstance().project(p));
	}

	public void drawLine(double x0, double y0, double z0, double x1, double y1, double z1){
		drawLine(new Point3D(x0,y0,z0), new Point3D(x1,y1,z1));
	}

	public void drawLine(Point3D t0, Point3D t1){
		Polygon p = project(new Point3D[]{t0, t1}, false);
		// Fewer than two points means neither end could be shown, so nothing is drawn.
		if(p.npoints == 2)
			_g.drawLine(p.xpoints[0], p.ypoints[0], p.xpoints[1], p.ypoints[1]);
	}

	/** 平面上の (x,y) を中心とする半径 r の円 */
	public void drawCircle(Plane plane, double x, double y, double r){
		drawOval(plane, x, y, r, r);
	}

	/** 平面上の (x,y) を中心とする半径 a, b の楕円．短い線分をつないで描く */
	public void drawOval(Plane plane, double x, double y, double a, double b){
		// The segment count grows with the size: a = b = 40 gives ceil(π·80/4) = 63 segments, and
		// small ovals still get 12.
		int n = Math.max(12, (int)Math.ceil(Math.PI*(a+b)/4));
		// Starts at angle 0; the last step, at t = 2π, returns to the start and closes the curve.
		Point3D s = plane.absoluteCoord(x+a, y);
		for(int i=1; i<=n; i++){
			double t = 2*Math.PI*i/n;
			Point3D e = plane.absoluteCoord(x+a*Math.cos(t), y+b*Math.sin(t));
			drawLine(s, e);
			s = e;
		}
	}

	/** fill で塗り，line で縁取った多角形 */
	public void fillPolygon(Point3D[] ps, Color fill, Color line){
		Polygon p = project(ps, true);
		// When no vertex can be shown the polygon is empty and nothing is painted.
		if(p.npoints == 0) return;
		_g.setColor(fill);
		_g.fillPolygon(p);
		_g.setColor(line);
		_g.drawPolygon(p);
	}

	// 点列を画面に投影する．視点の後ろの点は，見える隣の点へ向かう線分が見え始める点に置き換える
	private Polygon project(Point3D[] ts, boolean closed){
		View view = View.getInstance();
		int n = ts.length;
		Point[] ps = new Point[n];
		for(int i=0; i<n; i++) ps[i] = view.project(ts[i]);
		Polygon poly = new Polygon();
		// Each visible point is added, then the edge to the next point is checked: when exactly
		// one end is visible, project2 is called with the hidden end first and its point is added.
		// For two points where only the second is visible, the result is the crossing point, then
		// the second point.
		for(int i=0; i<n; i++){
			boolean vi = ps[i].x != Integer.MAX_VALUE;
			if(vi) add(poly, ps[i]);
			// An open line has no edge from its last point back to its first.
			if(!closed && i == n-1) break;
			// Wrapping to 0 gives a closed polygon its closing edge.
			int j = (i+1)%n;
			boolean vj = ps[j].x != Integer.MAX_VALUE;
			if(vi && !vj) add(poly, view.project2(ts[j], ts[i]));
			else if(!vi && vj) add(poly, view.project2(ts[i], ts[j]));
		}
		return poly;
	}

	private void add(Polygon poly, Point p){
		// Screen y grows downward, so the projected y is subtracted from the centre.
		poly.addPoint(_cx+p.x, _cy-p.y);
	}
}
