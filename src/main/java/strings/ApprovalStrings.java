package strings;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class ApprovalStrings {
    public static final int bulkApproveLabel = R.string.approval_bulk_approve;
}
