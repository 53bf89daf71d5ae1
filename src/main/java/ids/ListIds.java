package ids;

import com.talbemex.nsforandroid.R;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class ListIds {
    public static final int list = R.id.list;
}
