package strings;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class ExpenseStrings {
    public static final int generalError = R.string.error_generic;
    public static final int uploadProgress = R.string.expense_upload_progress_message;
    public static final int uploadProgressDetail = R.string.expense_upload_progress_warning;
}
