package com.talbemex.nsforandroid;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class IconIds {
    public static final int option_one_icon = R.drawable.ic_select_all;
    public static final int option_two_icon = R.drawable.ic_reject;
    public static final int option_three_icon = R.drawable.ic_approve;
}
