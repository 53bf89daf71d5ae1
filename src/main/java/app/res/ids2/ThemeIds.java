/*
 * Two compile-time int identifiers for a style and a color.
 */
package app.res.ids2;

public final class ThemeIds {
	public static final int styleId = 0x7f0c003a;

	public static final int colorId = 0x7f0c00b3;

}
