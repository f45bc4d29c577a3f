/*
 * The grid's vertices are laid out first and shared by the neighbouring cells, so adjacent faces
 * meet exactly at common corners.
 */
package jp.ac.velbelia.graphics.object3d;

import java.awt.Color;
import java.io.Serializable;

/**
   曲面 z = f(x,y)．原点を中心とする w × h の範囲を四角形の格子で表す．
   Graph2D と同じく，(x,y) での高さは ratio*f(x/ratio, y/ratio)．
   裏からも見えるよう，各格子は表向きと裏向きの二つの面を持つ．
   格子は黒い背景にも白い背景にも見える緑で描く．
*/
public class Function extends SurfaceObject implements Serializable{
    private static final double CELL = 10.0; // 格子の大きさ

    public Function(Fzx f, double w, double h, double ratio){
        // The cell counts round up, so no cell is wider than CELL: w = 200 gives 20 cells, w = 25
        // gives 3 cells of about 8.33, and a zero width still gives one.
        int nx = Math.max(1, (int)Math.ceil(w/CELL));
        int ny = Math.max(1, (int)Math.ceil(h/CELL));
        Point3D[][] p = new Point3D[nx+1][ny+1];
        for(int i=0; i<=nx; i++)
            for(int j=0; j<=ny; j++){
                // Vertex positions step evenly from −w/2 to w/2, both ends included.
                double x = -w/2 + w*i/nx;
                double y = -h/2 + h*j/ny;
                p[i][j] = new Point3D(x, y, ratio*f.Fzx(x/ratio, y/ratio));
            }
        for(int i=0; i<nx; i++)
            for(int j=0; j<ny; j++){
                // The back face lists the same four corners in reverse order.
                Surface front = new Surface(new Point3D[]{p[i][j], p[i+1][j], p[i+1][j+1], p[i][j+1]});
                Surface back = new Surface(new Point3D[]{p[i][j], p[i][j+1], p[i+1][j+1], p[i+1][j]});
                front.setColor(Color.green);
                back.setColor(Color.green);
                addSurface(front);
                addSurface(back);
            }
    }
}
