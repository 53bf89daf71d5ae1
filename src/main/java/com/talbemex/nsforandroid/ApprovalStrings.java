package com.talbemex.nsforandroid;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class ApprovalStrings {
    public static final int approval_title = R.string.approval_portlet_list_title;
    public static final int empty_message = R.string.approval_empty_list;
    public static final int error_dialog_button = R.string.ok;
    public static final int items = R.string.approval_detail_section_items;
    public static final int open_gallery = R.string.approval_attachment_gallery_open;
    public static final int option_one_label = R.string.approval_selection_select_all;
    public static final int option_two_label = R.string.approval_action_reject;
    public static final int option_three_label = R.string.approval_action_approve;
    public static final int total = R.string.approval_detail_total;
}
