/*
 * Copies view ids from R into int constants named exactly like their R fields, so a view id
 * renamed in a layout needs its constant here renamed too.
 */
package res;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class Ids {
    public static final int actionIcon = R.id.actionIcon;
    public static final int container = R.id.container;
    public static final int contentContainer = R.id.contentContainer;
    public static final int date = R.id.date;
    public static final int detailContainer = R.id.detailContainer;
    public static final int divider = R.id.divider;
    public static final int duration = R.id.duration;
    /**
     * empty_text keeps the snake_case of its R field, while the rest are camelCase.
     */
    public static final int empty_text = R.id.empty_text;
    public static final int expandIcon = R.id.expandIcon;
    public static final int footer = R.id.footer;
    public static final int mediaContainer = R.id.mediaContainer;
    public static final int memo = R.id.memo;
    public static final int name = R.id.name;
    public static final int serviceItem = R.id.serviceItem;
    public static final int status = R.id.status;
    public static final int statusRow = R.id.statusRow;
    public static final int subtitle = R.id.subtitle;
    public static final int title = R.id.title;
    public static final int toolbar = R.id.toolbar;
}
