/*
 * Holds textId, a compile-time int constant used as a fixed identifier.
 */
package app.res.layouts;

public final class TextIds {
	public static final int textId = 0x7f100076;

}
