package i7;

import com.talbemex.nsforandroid.R;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class ViewIds {
    public static final int pager = R.id.pager;
    public static final int tabLayout = R.id.tabLayout;
}
