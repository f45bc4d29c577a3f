/*
 * Draws the absolute coordinate system into an off-screen image the canvas's size, then copies
 * that image to the screen in one step.
 */
package jp.ac.velbelia.graphics;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import jp.ac.velbelia.graphics.object3d.Coordinate;

/**
   Coordinate.ABS を描くキャンバス．
   画面のちらつきを抑えるため，キャンバスと同じ大きさの画像に描いてから表示する．
*/
public class GraphicsCanvas extends Canvas{

	private BufferedImage _image;

	/** 画面を消さずに描き直す */
	public void update(Graphics g){
		paint(g);
	}

	/**
	 * Synchronized so that two paints never draw into the shared _image at the same time.
	 */
	public synchronized void paint(Graphics g){
		int w = getWidth();
		int h = getHeight();
		// A canvas of zero size, such as one not yet laid out, draws nothing; BufferedImage
		// rejects dimensions that are not positive.
		if(w <= 0 || h <= 0) return;
		// The image is kept between frames and is rebuilt only when the canvas size changes.
		if(_image == null || _image.getWidth() != w || _image.getHeight() != h)
			_image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics ig = _image.getGraphics();
		ig.setColor(getBackground());
		ig.fillRect(0, 0, w, h);
		// A null parent makes ABS the root, so absolute coordinates are computed from it.
		Coordinate.ABS.draw(new Pen(ig, w, h), null);
		ig.dispose();
		g.drawImage(_image, 0, 0, this);
	}
}
