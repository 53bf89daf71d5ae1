package i7;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class UiStrings {
    public static final int SUBTABS_AND_FIELDS = R.string.records_subtabs_and_fields;
    public static final int listsTabTitle = R.string.records_records_tab;
    public static final int recentsTabTitle = R.string.records_recent_tab;
    public static final int recordsHomeTitle = R.string.records_home_title;
}
