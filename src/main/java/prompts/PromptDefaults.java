package prompts;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class PromptDefaults {
    public static final int cancelLabel = R.string.cancel;
    public static final int errorMessage = R.string.connection_error;
    public static final int retryLabel = R.string.retry;
}
