package emptystate;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class EmptyStateTexts {
    public static final int AVAILABLE_CALENDARS = R.string.calendar_no_calendars;
}
