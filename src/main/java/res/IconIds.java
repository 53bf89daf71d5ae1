package res;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class IconIds {
    public static final int addIcon = R.drawable.ic_add;
    public static final int approve = R.drawable.ic_approve;
    public static final int reject = R.drawable.ic_reject;
}
