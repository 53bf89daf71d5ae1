/*
 * Holds four fixed int identifier constants that other code references by name.
 */
package app.res.secondary;

public final class MenuIds {
    public static final int action = 2131296305;
    public static final int content = 2131296424;
    public static final int data = 2131296439;
    public static final int title = 2131296641;
}
