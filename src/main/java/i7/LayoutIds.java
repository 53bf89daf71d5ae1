package i7;

import com.talbemex.nsforandroid.R;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class LayoutIds {
    public static final int recordsHomeScreen = R.layout.records_home_screen;
}
