package app.resources;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class DrawableIds {
    public static final int submitIcon = R.drawable.ic_submit;
}
