package diarylabels;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class LabelIds {
    public static final int emptyDiary = R.string.calendar_no_activities;
    public static final int listView = R.string.diary_list_view;
    public static final int weekView = R.string.diary_week_view;
}
