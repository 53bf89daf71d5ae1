/*
 * Holds fixed int identifier constants that other code references by name.
 */
package app.res.primary;

public final class PrimaryIds {
    public static final int confirmButton = 2131296418;
    public static final int declineButton = 2131296467;
    public static final int webView = 2131296991;
}
