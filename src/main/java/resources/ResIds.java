package resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class ResIds {
    public static final int errorTitle = R.string.error_title;
    public static final int refreshLabel = R.string.retry;
    public static final int settingsErrorMessage = R.string.calendar_settings_error;
}
