/*
 * Copies activity log and shared prompt string ids from R into int constants, mixing upper-case
 * and camelCase names.
 */
package resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class UserPromptMessage {
    /**
     * BACK and backDescription both point to label_back.
     */
    public static final int BACK = R.string.label_back;
    public static final int LOG_SETTINGS_PROMPT = R.string.label_activitylog_typestoshow;
    public static final int LOG_SETTINGS_RESTART = R.string.activitylog_settings_restart;
    /**
     * LOG_SETTINGS_TITLE and settingsDescription point to the same string.
     */
    public static final int LOG_SETTINGS_TITLE = R.string.title_activitylogsettings;
    /**
     * NETWORK_UNAVAILABLE uses error_no_internet, the same string PromptDefaults.noInternet names.
     */
    public static final int NETWORK_UNAVAILABLE = R.string.error_no_internet;
    /**
     * The activity date and calendar date meanings are separate strings.
     */
    public static final int activityDateMeaning = R.string.activitylog_activity_date;
    public static final int activityLogTitle = R.string.title_activitylog;
    public static final int backDescription = R.string.label_back;
    public static final int calendarDateMeaning = R.string.activitylog_calendar_date;
    public static final int noActivityDescription = R.string.label_activitylog_emptydescription;
    public static final int noActivityTitle = R.string.label_activitylog_noactivityyet;
    public static final int settingsDescription = R.string.title_activitylogsettings;
}
