/*
 * Holds menuId, a compile-time int constant used as a fixed identifier.
 */
package app.res.layouts;

public final class MenuIds {
	public static final int menuId = 0x7f0900a8;

}
