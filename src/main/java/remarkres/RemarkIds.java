package remarkres;

import com.talbemex.nsforandroid.R;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class RemarkIds {
    public static final int divider1 = R.id.divider1;
    public static final int divider2 = R.id.divider2;
    public static final int dividerBottom = R.id.dividerBottom;
    public static final int dividerTop = R.id.dividerTop;
    public static final int line1 = R.id.line1;
    public static final int line2 = R.id.line2;
    public static final int line3 = R.id.line3;
}
