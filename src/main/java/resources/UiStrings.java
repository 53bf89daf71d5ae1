/*
 * Copies string ids from R into int constants for the records screens: favorite add, rename and
 * remove texts, the customize list headers, and six numbered item labels. Several R strings are
 * reached through two names.
 */
package resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class UiStrings {
    /**
     * ADD points to records_add_new, not the plain add string.
     */
    public static final int ADD = R.string.records_add_new;
    public static final int addFavoriteInfo = R.string.records_favorite_message_added;
    public static final int addFavoriteNameTitle = R.string.records_favorite_add_name;
    public static final int cancel = R.string.cancel;
    public static final int changeView = R.string.records_change_view;
    /**
     * confirm points to the generic ok string.
     */
    public static final int confirm = R.string.ok;
    public static final int customizeTitle = R.string.records_customize_list;
    /**
     * fieldsHeader, fieldsHint, filtersHeader, recordViewHeader and sortingHeader share names with
     * view ids in ViewIds. These are the text ids, and those are the views.
     */
    public static final int fieldsHeader = R.string.records_customize_list_layout_title;
    public static final int fieldsHint = R.string.records_customize_fields_hint;
    public static final int filtersHeader = R.string.records_customize_list_filter_options_title;
    /**
     * itemOneLabel through itemSixLabel name the labels by position. itemSixLabel and remove point
     * to the same string, and itemTwoLabel reuses customize.
     */
    public static final int itemOneLabel = R.string.records_favorite_add;
    public static final int itemTwoLabel = R.string.customize;
    public static final int itemThreeLabel = R.string.dashboard_new_record;
    public static final int itemFourLabel = R.string.records_view_four;
    public static final int itemFiveLabel = R.string.records_view_five;
    public static final int itemSixLabel = R.string.records_favorite_remove;
    public static final int recordViewHeader = R.string.records_customize_list_view_options_title;
    public static final int remove = R.string.records_favorite_remove;
    public static final int removeFavoriteCancel = R.string.records_favorite_remove_cancel_button;
    public static final int removeFavoriteConfirm = R.string.records_favorite_remove_remove_button;
    public static final int removeFavoriteInfo = R.string.records_favorite_message_removed;
    public static final int removeFavoriteMessage = R.string.records_favorite_remove_message;
    public static final int removeFavoriteTitle = R.string.records_favorite_remove_title;
    /**
     * rename and renameFavoriteNameTitle point to the same string.
     */
    public static final int rename = R.string.records_favorite_rename;
    public static final int renameFavoriteInfo = R.string.favorite_successfully_renamed;
    public static final int renameFavoriteNameTitle = R.string.records_favorite_rename;
    public static final int sortingHeader = R.string.records_customize_list_sort_options_title;
}
