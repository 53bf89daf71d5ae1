package res;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class Strings {
    public static final int add_activity = R.string.calendar_new_activity;
    public static final int approvalDetailPrompt = R.string.approval_detail_refresh;
    public static final int customize = R.string.customize;
    public static final int empty_message = R.string.calendar_no_activities;
    public static final int go_to_date = R.string.diary_jump_to;
    public static final int go_to_today = R.string.diary_today;
    public static final int navigationButtonDescription = R.string.label_back;
}
