package com.talbemex.nsforandroid.generic.presentation.resources;

import com.talbemex.nsforandroid.R;

/**
 * Color resources of the app's resource table, under the names the callers read.
 */
public final class Colors {
    public static final int blue_600 = R.color.blue_600;
    public static final int blue_800 = R.color.blue_800;
    public static final int white = R.color.white;
}
