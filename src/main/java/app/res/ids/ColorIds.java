/*
 * Holds three int constants under color names, all fixed at compile time.
 */
package app.res.ids;

public final class ColorIds {
	public static final int colorDivider = 2131099881;

	public static final int colorBackground = 2131099683;

	public static final int colorText = 2131099847;
}
