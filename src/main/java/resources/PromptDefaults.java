package resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class PromptDefaults {
    public static final int empty_message = R.string.no_items;
    public static final int genericError = R.string.error_generic;
    public static final int generic_error = R.string.error_generic;
    public static final int noInternet = R.string.error_no_internet;
    public static final int no_internet = R.string.error_no_internet;
    public static final int retry = R.string.retry;
    public static final int serverUnreachable = R.string.error_server_unreachable;
    public static final int server_unreachable = R.string.error_server_unreachable;
}
