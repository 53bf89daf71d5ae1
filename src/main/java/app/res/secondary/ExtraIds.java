/*
 * Holds a single fixed int identifier constant that other code references by name.
 */
package app.res.secondary;

public final class ExtraIds {
    public static final int layoutId = 2131493074;
}
