/*
 * Layout resource ids: four fixed integer literals plus one read from the app's generated R class.
 */
package ids.drawable;

public final class LayoutIds {
    public static final int layoutIdA = 2131492963;
    public static final int layoutIdB = 2131492964;
    public static final int layoutIdC = 2131492965;
    public static final int layoutIdD = 2131492966;
    public static final int recordsHomeScreen = com.talbemex.nsforandroid.R.layout.records_home_screen;
}
