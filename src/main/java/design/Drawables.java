package design;

import com.talbemex.nsforandroid.R;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class Drawables {
    public static final int defaultTextViewBackground = R.drawable.text_view_background;
}
