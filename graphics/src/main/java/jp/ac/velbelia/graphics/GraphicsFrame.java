/*
 * A window holding one GraphicsCanvas in its centre region, so under the default BorderLayout the
 * canvas fills the window; closing the window ends the whole JVM.
 */
package jp.ac.velbelia.graphics;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/** GraphicsCanvas を一面に置いたウィンドウ．閉じるとプログラムを終了する． */
public class GraphicsFrame extends Frame{

	private GraphicsCanvas _canvas;

	public GraphicsFrame(){
		_canvas = new GraphicsCanvas();
		add(_canvas, BorderLayout.CENTER);
		addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
		});
	}

	public GraphicsCanvas getCanvas(){
		return _canvas;
	}
}
