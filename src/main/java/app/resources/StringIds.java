package app.resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class StringIds {
    public static final int confirmNavigateBack = R.string.renderer_leave_prompt;
    public static final int submitOptions = R.string.renderer_action_select;
}
