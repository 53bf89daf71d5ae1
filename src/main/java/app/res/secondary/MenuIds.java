package app.res.secondary;

public final class MenuIds {
    /**
     * Fixed menu IDs; each value must stay distinct so callers can tell entries apart.
     */
    public static final int firstId = 2131296305;
    public static final int secondId = 2131296424;
    public static final int thirdId = 2131296439;
    public static final int fourthId = 2131296641;
}
