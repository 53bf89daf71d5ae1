/*
 * Layout identifier constant, plus pager and tabLayout copied from the library R.id values.
 */
package app.res.layouts;

public final class ViewIds {
	public static final int layoutId = 0x7f0c009d;

	public static final int pager = com.talbemex.nsforandroid.R.id.pager;

	public static final int tabLayout = com.talbemex.nsforandroid.R.id.tabLayout;

}
