package localization;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class GlobalSearchStrings {
    public static final int inputHint = R.string.global_search;
}
