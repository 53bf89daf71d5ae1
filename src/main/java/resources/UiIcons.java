package resources;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class UiIcons {
    public static final int remove = R.drawable.ic_remove;
    public static final int rename = R.drawable.ic_rename;
}
