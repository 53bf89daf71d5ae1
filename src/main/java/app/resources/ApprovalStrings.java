package app.resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class ApprovalStrings {
    public static final int statusApproved = R.string.approval_timesheet_status_approved;
    public static final int statusOpen = R.string.approval_timesheet_status_open;
    public static final int statusPending = R.string.approval_timesheet_status_pending;
    public static final int statusRejected = R.string.approval_timesheet_status_rejected;
}
