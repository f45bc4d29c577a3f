/*
 * A timed step: process advances it by interval milliseconds and returns false once finished;
 * renew starts it over.
 */
package jp.ac.velbelia.graphics.order;

public interface Order{
	boolean process(long interval);
	void done();
	void renew();
}
