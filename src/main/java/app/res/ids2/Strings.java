package app.res.ids2;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class Strings {
    public static final int actionLabelText = R.string.portlet_view_list;
    public static final int change_dashboard = R.string.dashboard_switch_label;
    public static final int default_endpoint_error = R.string.dashboard_default_endpoint_error;
    public static final int emptyText = R.string.dashboard_web_empty_message;
    public static final int emptyTextWithButton = R.string.dashboard_mobile_empty_message;
    public static final int emptyTitle = R.string.dashboard_empty_message_title;
    public static final int errorText = R.string.portlet_fetch_error;
    public static final int exitConfirmation = R.string.dashboard_app_exit_hint;
    public static final int fallbackErrorText = R.string.dashboard_fallback_error;
    public static final int hintText = R.string.portlet_fetch_error;
    public static final int horizontal = R.string.dashboard_configuration_layout_direction_horizontal;
    public static final int idle_error = R.string.dashboard_idle_error;
    public static final int mobile_dashboard = R.string.dashboard_mobile_title;
    public static final int pinLabel = R.string.dashboard_portlet_pin;
    public static final int unpinLabel = R.string.dashboard_portlet_unpin;
    public static final int hideLabel = R.string.dashboard_portlet_hide;
    public static final int showLabel = R.string.dashboard_portlet_show;
    public static final int removeLabel = R.string.remove;
    public static final int personalize_dashboard = R.string.dashboard_personalize_label;
    public static final int removedMessage = R.string.dashboard_portlet_removed_message;
    public static final int retryLabel = R.string.dashboard_retry_button;
    public static final int secondaryButtonText = R.string.retry;
    public static final int selectDashboardLabel = R.string.dashboard_empty_switch_label;
    public static final int undoAction = R.string.dashboard_undo;
    public static final int undoMessage = R.string.dashboard_portlet_unpinned_message;
    public static final int vertical = R.string.dashboard_configuration_layout_direction_vertical;
}
