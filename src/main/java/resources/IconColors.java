package resources;

/**
 * Color resources of the app's resource table, under the names the callers read.
 */
public final class IconColors {
    public static final int iconTint = R.color.record_icon_tint;
}
