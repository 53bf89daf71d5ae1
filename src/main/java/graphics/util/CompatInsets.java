/*
 * Holds four integer insets, converts them to and from platform Insets and Rect, and takes the
 * per-side maximum of two values. The of factory returns the shared EMPTY instance when all sides
 * are zero, while the public constructor always allocates, so compare instances with equals rather
 * than ==.
 */
package graphics.util;

import android.graphics.Insets;
import android.graphics.Rect;

/**
 * Immutable left, top, right and bottom insets.
 */
public final class CompatInsets {

    public static final CompatInsets EMPTY = new CompatInsets(0, 0, 0, 0);

    /**
     * Takes the larger value on each side separately, so (10,0,0,5) and (4,8,0,0) give (10,8,0,5).
     * A null argument throws NullPointerException on the field read.
     */
    public static CompatInsets max(CompatInsets a, CompatInsets b) {
        return CompatInsets.of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom));
    }

    public static CompatInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new CompatInsets(left, top, right, bottom);
    }

    public static CompatInsets fromRect(Rect rect) {
        // Uses the rect's four coordinates directly as the inset on each side; no width or height
        // is derived.
        return CompatInsets.of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final CompatInsets insets = (CompatInsets) o;

        if (bottom != insets.bottom) return false;
        if (left != insets.left) return false;
        if (right != insets.right) return false;
        return top == insets.top;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in left, top, right, bottom order with multiplier 31, which stays
        // consistent with equals comparing the same four fields.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public String toString() {
        return "Insets{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
