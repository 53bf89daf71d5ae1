package app.res.ids2;

import com.talbemex.nsforandroid.R;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class Icons {
    public static final int dashboard = R.drawable.ic_dashboard;
    public static final int error = R.drawable.ic_error;
    public static final int layout_switch = R.drawable.ic_layout_switch;
}
