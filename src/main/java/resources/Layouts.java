/*
 * Copies layout ids from R into int constants, several of them renamed from their layout files,
 * for example dayItem for time_day_item.
 */
package resources;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class Layouts {
    public static final int activityListItem = R.layout.calendar_activity_item;
    public static final int calendarSettingsView = R.layout.calendar_settings_view;
    public static final int calendarTabsView = R.layout.calendar_tabs_view;
    public static final int dayItem = R.layout.time_day_item;
    public static final int portletItem = R.layout.portlet_item;
    /**
     * The only constant here that keeps its layout's name in snake_case.
     */
    public static final int reset_password_view = R.layout.reset_password_view;
    public static final int timeDateHeader = R.layout.time_date_header;
    public static final int timeDiary = R.layout.time_diary;
    public static final int timeEntryItem = R.layout.time_entry_item;
}
