package app.res;

import com.talbemex.nsforandroid.R;

/**
 * Style resources of the app's resource table, under the names the callers read.
 */
public final class StyleIds {
    public static final int materialCheckBoxDefaultStyle = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
}
