package resources;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class Layout {
    public static final int remote_media_preview = R.layout.remote_media_preview;
}
