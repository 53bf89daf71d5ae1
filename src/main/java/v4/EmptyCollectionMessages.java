package v4;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class EmptyCollectionMessages {
    public static final int emptyChartMessage = R.string.chart_empty;
}
