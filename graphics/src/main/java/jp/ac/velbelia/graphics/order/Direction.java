/*
 * Four constants compared by identity; the private constructor means no other Direction can exist.
 */
package jp.ac.velbelia.graphics.order;

public class Direction{
	public static final Direction Up = new Direction();
	public static final Direction Down = new Direction();
	public static final Direction Left = new Direction();
	public static final Direction Right = new Direction();
	
	private Direction(){}
}
