/*
 * Groups four int constants named by dimension size; as static final constants, their values are
 * inlined into callers.
 */
package app.res.ids;

public final class DimenIds {
	public static final int dimenXLarge = 2131492971;

	public static final int dimenMedium = 2131492969;

	public static final int dimenLarge = 2131492970;

	public static final int dimenSmall = 2131492967;
}
