/*
 * Three distinct axis constants; the private constructor allows no other instances.
 */
package jp.ac.velbelia.graphics;

public class Axis{
	public static final Axis X = new Axis();
	public static final Axis Y = new Axis();
	public static final Axis Z = new Axis();
	
	private Axis(){}
}
