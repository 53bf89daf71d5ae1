/*
 * Holds two fixed int identifier constants that other code references by name.
 */
package app.res.primary;

public final class SecondaryIds {
    public static final int firstId = 2131492946;
    public static final int secondId = 2131492947;
}
