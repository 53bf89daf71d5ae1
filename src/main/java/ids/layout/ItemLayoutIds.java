/*
 * Holds three item layout resource ids as fixed integer constants.
 */
package ids.layout;

public final class ItemLayoutIds {
    public static final int itemIdA = 2131493055;
    public static final int itemIdB = 2131493056;
    public static final int remarkPortlet = 2131493057;
}
