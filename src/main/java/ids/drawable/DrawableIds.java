/*
 * Holds three drawable resource ids as fixed integer constants.
 */
package ids.drawable;

public final class DrawableIds {
    public static final int firstImage = 2131231017;
    public static final int secondImage = 2131231018;
    public static final int thirdImage = 2131231056;
}
