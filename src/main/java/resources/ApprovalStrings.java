package resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class ApprovalStrings {
    public static final int approval_empty = R.string.approval_empty_list;
    public static final int approval_okay = R.string.ok;
    public static final int approval_search_type = R.string.approval_list_search_hint;
    public static final int approval_selected_count = R.string.approval_selected_count;
}
