package res;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class layout {
    public static final int fragment_timer = R.layout.fragment_timer;
}
