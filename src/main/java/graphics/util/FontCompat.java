package graphics.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

import androidx.core.util.Pair;

/**
 * Utility methods for font-related operations. Backports {@link Paint#hasGlyph(String)} to versions
 * below 23.
 */
public final class FontCompat {

    /**
     * Kept per thread, so concurrent hasGlyph calls never share the cached Rects.
     */
    public static final ThreadLocal<Pair<Rect, Rect>> PAIR_CACHE = new ThreadLocal<>();


    /**
     * Below API 23, this judges from measured widths and bounds. An empty string measures 0 and
     * yields false.
     */
    public static boolean hasGlyph(Paint paint, String string) {
        if (Build.VERSION.SDK_INT >= 23) {
            return paint.hasGlyph(string);
        }
        final int stringLength = string.length();

        // Shortcut for a single whitespace character
        boolean isWhitespaceCharacters = false;
        if (stringLength == 1) {
            if (Character.isWhitespace(string.charAt(0))) {
                isWhitespaceCharacters = true;
            }
        }

        if (isWhitespaceCharacters) {
            return true;
        }

        // Width of the reference character used to detect missing glyphs
        final float replacementWidth = paint.measureText("\udb3f\udffd");

        // Widths of "m" and of the string itself
        final float mWidth = paint.measureText("m");
        final float strWidth = paint.measureText(string);

        // Zero width means nothing is drawn, so there is no glyph.
        if (strWidth == 0) {
            return false;
        }

        final int codePointCount = string.codePointCount(0, string.length());
        // A multi-code-point sequence counts as one glyph only if it draws narrower than its parts
        // side by side and no wider than two "m"s.
        if (codePointCount > 1) {
            if (strWidth > mWidth * 2) {
                // If the string width is greater than 2 "m"s wide, something is wrong.
                return false;
            }

            // Sum the widths of the single code points
            float total = 0;
            // Steps by charCount so a surrogate pair is measured as one code point.
            for (int i = 0; i < stringLength; ) {
                final int charCount = Character.charCount(string.codePointAt(i));
                final float width = paint.measureText(string, i, i + charCount);
                total += width;
                i += charCount;
            }
            if (strWidth >= total) {
                return false;
            }
        }

        // A width equal to the reference character's is ambiguous, so the text bounds decide.
        if (strWidth != replacementWidth) {
            return true;
        } else {
            final Pair<Rect, Rect> pair = obtainRectPair();
            // Length 2 covers both UTF-16 units of the reference string.
            paint.getTextBounds("\udb3f\udffd", 0, 2, pair.first);
            paint.getTextBounds(string, 0, stringLength, pair.second);
            return !pair.first.equals(pair.second);
        }
    }

    /**
     * Both Rects come back empty, and their contents hold only until the next call on this thread.
     */
    public static Pair<Rect, Rect> obtainRectPair() {
        Pair<Rect, Rect> rectPair = PAIR_CACHE.get();
        if (rectPair == null) {
            rectPair = new Pair<>(new Rect(), new Rect());
            PAIR_CACHE.set(rectPair);
        } else {
            rectPair.first.setEmpty();
            rectPair.second.setEmpty();
        }
        return rectPair;
    }

}
