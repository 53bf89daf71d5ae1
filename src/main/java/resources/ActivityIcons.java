/*
 * Maps activity kinds and a back arrow to drawable ids from R, with one int constant per icon.
 */
package resources;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class ActivityIcons {
    public static final int BACK_ARROW = R.drawable.ic_arrow_back;
    /**
     * Alias of BACK_ARROW, since both name the same arrow drawable.
     */
    public static final int back = R.drawable.ic_arrow_back;
    public static final int document = R.drawable.ic_activity_document;
    public static final int estimate = R.drawable.ic_activity_estimate;
    public static final int event = R.drawable.ic_activity_event;
    public static final int invoice = R.drawable.ic_activity_invoice;
    public static final int noActivity = R.drawable.ic_activity_none;
    /**
     * Uses the activity-specific phone call drawable, not the ic_phone_call one that
     * Drawables.phoneCallIcon names.
     */
    public static final int phonecall = R.drawable.ic_activity_phonecall;
    public static final int salesorder = R.drawable.ic_activity_salesorder;
    public static final int task = R.drawable.ic_activity_task;
}
