package searchbarresources;

import com.talbemex.nsforandroid.R;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class Ids {
    public static final int clear = R.id.clear;
    public static final int query = R.id.query;
}
