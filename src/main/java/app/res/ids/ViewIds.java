package app.res.ids;

import com.talbemex.nsforandroid.R;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class ViewIds {
    public static final int footerView = R.id.footerView;
    public static final int item1Container = R.id.item1Container;
    public static final int item2Container = R.id.item2Container;
    public static final int item3Container = R.id.item3Container;
    public static final int statusView = R.id.statusView;
    public static final int subtitleView = R.id.subtitleView;
    public static final int titleView = R.id.titleView;
}
