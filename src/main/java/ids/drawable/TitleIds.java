package ids.drawable;

import com.talbemex.nsforandroid.R;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class TitleIds {
    public static final int firstTitle = R.string.feature_intro_step_2;
    public static final int secondTitle = R.string.feature_intro_step_3;
    public static final int thirdTitle = R.string.feature_intro_step_4;
}
