package res;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class drawable {
    public static final int ic_pause_white_24dp = R.drawable.ic_pause_white_24dp;
    public static final int ic_play_arrow_white_24dp = R.drawable.ic_play_arrow_white_24dp;
    public static final int ic_timer_white_24dp_disabled = R.drawable.ic_timer_white_24dp_disabled;
}
