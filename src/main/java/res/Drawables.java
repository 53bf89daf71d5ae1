package res;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class Drawables {
    public static final int approvedBadge = R.drawable.badge_approved;
    public static final int close = R.drawable.ic_close;
    public static final int ic_add = R.drawable.ic_add;
    public static final int ic_today = R.drawable.ic_today;
    public static final int pendingBadge = R.drawable.badge_pending;
    public static final int rejectedBadge = R.drawable.badge_rejected;
}
