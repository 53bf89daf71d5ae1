/*
 * Holds the themeStyle int constant; being static final, its value is inlined into callers.
 */
package app.res.styles;

public final class StyleIds {
	public static final int themeStyle = 2131820772;
}
