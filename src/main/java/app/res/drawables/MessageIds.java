/*
 * Two compile-time int identifiers for titles, usable in switch cases.
 */
package app.res.drawables;

public final class MessageIds {
	public static final int chartTitle = 0x7f10008c;

	public static final int addItemTitle = 0x7f10008d;

}
