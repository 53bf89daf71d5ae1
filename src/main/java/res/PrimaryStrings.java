package res;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class PrimaryStrings {
    public static final int confirmLabel = R.string.i_agree;
    public static final int declineLabel = R.string.i_disagree;
    public static final int declineMessage = R.string.eula_reject_message;
    public static final int declineTitle = R.string.eula_reject_title;
    public static final int screenTitle = R.string.eula_legal_terms;
}
