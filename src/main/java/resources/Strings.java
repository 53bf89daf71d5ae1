/*
 * Copies string ids from R into int constants for calendar, time entry, media, expense and reset
 * password texts. Several names differ from their R entries.
 */
package resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class Strings {
    /**
     * Named addActivity but points to time_new_entry.
     */
    public static final int addActivity = R.string.time_new_entry;
    public static final int calendarSettingsTitle = R.string.calendar_settings_title;
    public static final int calendarTitle = R.string.calendar_calendar;
    public static final int delete = R.string.delete;
    public static final int deleteConfirmation = R.string.expense_delete_prompt;
    /**
     * give_consent and open_in_external_app follow the naming of the view ids give_consent_button
     * and open_external_app_button in Ids.
     */
    public static final int give_consent = R.string.media_file_fetch_consent_button;
    public static final int goToDate = R.string.diary_jump_to;
    public static final int open_in_external_app = R.string.media_file_unsupported_button;
    /**
     * The reset_password constants hold string ids, and Ids has view ids with the same names for
     * finish, request and result.
     */
    public static final int reset_password_failed = R.string.reset_password_failed;
    public static final int reset_password_finish = R.string.reset_password_confirmation_acknowledge;
    public static final int reset_password_invalid_username = R.string.reset_password_username_error;
    public static final int reset_password_request = R.string.reset_password_request_action;
    public static final int reset_password_result = R.string.reset_password_result;
    public static final int reset_password_username_hint = R.string.reset_password_username_hint;
    public static final int timeLogDetailTitle = R.string.time_log_detail_title;
    public static final int today = R.string.today;
    /**
     * total points to my_time_total_count.
     */
    public static final int total = R.string.my_time_total_count;
    public static final int unsupported_media_message = R.string.media_file_unsupported_message;
}
