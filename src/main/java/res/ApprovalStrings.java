/*
 * Holds int constants that each copy one string id from R, so callers reach the approval texts
 * through these names. Several names are aliases of the same string.
 */
package res;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class ApprovalStrings {
    public static final int approveOrReject = R.string.approval_approve_or_reject;
    /**
     * Same string as emptyRejectReason, so either name can be used.
     */
    public static final int approval_empty_reject_reason = R.string.approval_empty_reject_reason;
    public static final int approveConfirmationMessage = R.string.approval_confirm_approve_message;
    public static final int approveConfirmationTitle = R.string.approval_confirm_approve_title;
    /**
     * Points to a different string than approveConfirmationMessage despite the similar name, and
     * the title pair below differs the same way.
     */
    public static final int approve_confirmation_message = R.string.approval_approve_confirmation_message;
    public static final int approve_confirmation_title = R.string.approval_approve_confirmation_title;
    public static final int cancel = R.string.approval_cancel;
    public static final int confirm = R.string.approval_confirm;
    public static final int doNotShowAgain = R.string.approval_confirm_approve_disable_confirmations;
    /**
     * A different string from doNotShowAgain above.
     */
    public static final int do_not_show_again = R.string.approval_do_not_ask_again;
    public static final int emptyRejectReason = R.string.approval_empty_reject_reason;
    public static final int genericError = R.string.approval_generic_error;
    /**
     * Alias of genericError.
     */
    public static final int generic_error = R.string.approval_generic_error;
    public static final int noItems = R.string.no_items;
    public static final int rejectConfirmationMessage = R.string.approval_reject_confirmation_message;
    public static final int rejectConfirmationTitle = R.string.approval_confirm_reject_title;
    /**
     * Same string as rejectConfirmationMessage, while reject_confirmation_title and
     * rejectConfirmationTitle point to different strings.
     */
    public static final int reject_confirmation_message = R.string.approval_reject_confirmation_message;
    public static final int reject_confirmation_title = R.string.approval_reject_confirmation_title;
}
