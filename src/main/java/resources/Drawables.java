/*
 * Gathers drawable ids from R into int constants for portlets, invitations, phone calls, tasks and
 * statuses. Related icons come in sets such as hide and show, pin and unpin, or the four statuses,
 * so a new member of a set belongs beside the others.
 */
package resources;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class Drawables {
    public static final int add = R.drawable.ic_add;
    /**
     * Paired with showPortletIcon further down.
     */
    public static final int hidePortletIcon = R.drawable.ic_portlet_hide;
    public static final int invitationAcceptedIcon = R.drawable.ic_invitation_accepted;
    public static final int invitationCancelledIcon = R.drawable.ic_invitation_cancelled;
    public static final int invitationNoResponseIcon = R.drawable.ic_invitation_no_response;
    public static final int invitationTentativeIcon = R.drawable.ic_invitation_tentative;
    public static final int phoneCallIcon = R.drawable.ic_phone_call;
    public static final int phoneCallScheduledIcon = R.drawable.ic_phone_call_scheduled;
    public static final int pinIcon = R.drawable.ic_pin;
    /**
     * The normal and personalize borders are the two portlet border drawables held here.
     */
    public static final int portletBorderNormal = R.drawable.portlet_border_normal;
    public static final int portletBorderPersonalize = R.drawable.portlet_border_personalize;
    public static final int recurringIcon = R.drawable.ic_recurring;
    /**
     * Same drawable as UiIcons.remove.
     */
    public static final int removeIcon = R.drawable.ic_remove;
    public static final int showPortletIcon = R.drawable.ic_portlet_show;
    /**
     * The four status constants cover approved, not submitted, rejected and submitted, and each
     * names its own drawable.
     */
    public static final int statusApproved = R.drawable.ic_status_approved;
    public static final int statusNotSubmitted = R.drawable.ic_status_not_submitted;
    public static final int statusRejected = R.drawable.ic_status_rejected;
    public static final int statusSubmitted = R.drawable.ic_status_submitted;
    public static final int taskCompleteIcon = R.drawable.ic_task_complete;
    public static final int taskIcon = R.drawable.ic_task;
    public static final int taskInProgressIcon = R.drawable.ic_task_in_progress;
    public static final int today = R.drawable.ic_today;
    public static final int unpinIcon = R.drawable.ic_unpin;
}
