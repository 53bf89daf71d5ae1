package res;

/**
 * Color resources of the app's resource table, under the names the callers read.
 */
public final class color {
    public static final int colorAccent = R.color.colorAccent;
}
