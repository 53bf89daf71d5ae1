package app.res;

import com.talbemex.nsforandroid.R;

/**
 * Theme attribute resources of the app's resource table, under the names the callers read.
 */
public final class AttrIds {
    public static final int checkboxStyle = R.attr.checkboxStyle;
    public static final int colorControlActivated = R.attr.colorControlActivated;
    public static final int colorOnSurface = R.attr.colorOnSurface;
    public static final int colorSurface = R.attr.colorSurface;
    public static final int elevationOverlayColor = R.attr.elevationOverlayColor;
    public static final int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
    public static final int elevationOverlaySurfaceColor = R.attr.colorSurface;
}
