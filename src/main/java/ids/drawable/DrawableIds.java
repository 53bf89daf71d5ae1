package ids.drawable;

/**
 * Drawable resource ids; each value must match the packaged resources.
 */
public final class DrawableIds {
    public static final int drawableIdA = 2131231017;
    public static final int drawableIdB = 2131231018;
    public static final int drawableIdC = 2131231056;
}
