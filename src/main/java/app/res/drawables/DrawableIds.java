/*
 * Holds addIcon, a compile-time int constant used as a fixed identifier.
 */
package app.res.drawables;

public final class DrawableIds {
	public static final int addIcon = 0x7f0801cd;

}
