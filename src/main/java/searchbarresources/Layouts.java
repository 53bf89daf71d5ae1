package searchbarresources;

import com.talbemex.nsforandroid.R;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class Layouts {
    public static final int searchBarView = R.layout.search_bar_view;
}
