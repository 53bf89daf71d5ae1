package res;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class ResIds {
    public static final int addItemLabel = R.string.add;
    public static final int chartTitle = R.string.kpi_chart_title;
    public static final int errorCancel = R.string.cancel;
    public static final int errorMessage = R.string.portlet_fetch_error;
    public static final int errorRetry = R.string.retry;
    public static final int snapshotsTitle = R.string.kpi_snapshot_list_screen_title;
}
