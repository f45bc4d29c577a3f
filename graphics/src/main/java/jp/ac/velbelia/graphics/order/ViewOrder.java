/*
 * Base for orders that move the View; it gives them an empty done() hook.
 */
package jp.ac.velbelia.graphics.order;

public abstract class ViewOrder implements Order{
	public void done(){}
}
