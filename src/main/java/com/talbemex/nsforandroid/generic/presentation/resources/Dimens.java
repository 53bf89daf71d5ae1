package com.talbemex.nsforandroid.generic.presentation.resources;

import com.talbemex.nsforandroid.R;

/**
 * Dimension resources of the app's resource table, under the names the callers read.
 */
public final class Dimens {
    public static final int size_36 = R.dimen.size_36;
    public static final int size_48 = R.dimen.size_48;
    public static final int size_56 = R.dimen.size_56;
    public static final int text_16 = R.dimen.text_16;
    public static final int text_18 = R.dimen.text_18;
    public static final int text_22 = R.dimen.text_22;
}
