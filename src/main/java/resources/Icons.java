package resources;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class Icons {
    public static final int save = R.drawable.ic_save;
}
