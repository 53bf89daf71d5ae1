package resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class SavedSearchStrings {
    public static final int cancel = R.string.cancel;
    public static final int confirm = R.string.retry;
    public static final int confirmationMessage = R.string.saved_search_load_error;
    public static final int customSearchesTitle = R.string.custom_search_list_screen_title;
    public static final int emptyListMessage = R.string.message_no_results;
    public static final int savedSearchesTitle = R.string.saved_search_record_list_screen_title;
}
