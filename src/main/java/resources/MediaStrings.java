/*
 * Copies media file string ids from R into int constants for the fetch consent, fetch failure and
 * share consent texts.
 */
package resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class MediaStrings {
    /**
     * The fetch consent text has two variants, one for an unknown size and one for a given size.
     */
    public static final int fetchConsentUnknownSize = R.string.media_file_fetch_consent_size_unknown;
    public static final int fetchConsentWithSize = R.string.media_file_fetch_consent_size_given;
    public static final int fetchFailedMessage = R.string.media_file_fetch_failed;
    public static final int shareConsentAccept = R.string.media_file_share_consent_agree;
    public static final int shareConsentDecline = R.string.media_file_share_consent_disagree;
    public static final int shareConsentMessage = R.string.media_file_share_consent_message;
    public static final int shareConsentTitle = R.string.media_file_share_consent_title;
}
