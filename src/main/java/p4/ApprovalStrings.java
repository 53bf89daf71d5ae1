package p4;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class ApprovalStrings {
    public static final int reject = R.string.approval_action_reject;
}
