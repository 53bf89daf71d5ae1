package labels;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class Titles {
    public static final int reset_password = R.string.reset_password_screen_title;
}
