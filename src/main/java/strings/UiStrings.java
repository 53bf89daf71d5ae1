package strings;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class UiStrings {
    public static final int RECORD_CUSTOMIZATION_RESET_MESSAGE = R.string.records_customization_reset_message;
    public static final int RECORD_CUSTOMIZATION_RESET_TITLE = R.string.records_customization_reset_title;
    public static final int action_more_favorites = R.string.records_favorite_list_title;
}
