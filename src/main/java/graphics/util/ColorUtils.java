/*
 * Static helpers that work on packed ARGB ints. xyzToColor turns CIE XYZ values into an opaque
 * sRGB color. compositeColors lays a foreground over a background, with compositeChannel and
 * blendChannel doing the per-channel arithmetic. clamp and setAlphaComponent bound or replace
 * channel values.
 */
package graphics.util;

import android.graphics.Color;

/**
 * A set of color-related utility methods, building upon those available in {@code Color}.
 */
public final class ColorUtils {

    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    public static int xyzToColor(double xX, double xY, double xZ) {
        double rr, gg, bb;

        // Converts to linear sRGB from XYZ on a 0–100 scale. The D65 white (95.047, 100, 108.883)
        // gives about 1.0 per channel, which later becomes 255.
        rr = (xX * 3.2406 + xY * -1.5372 + xZ * -0.4986) / 100.0;
        gg = (xX * -0.9689 + xY * 1.8758 + xZ * 0.0415) / 100.0;
        bb = (xX * 0.0557 + xY * -0.204 + xZ * 1.057) / 100.0;

        // Apply gamma correction
        rr = rr > 0.0031308 ? 1.055 * Math.pow(rr, 1 / 2.4) - 0.055 : 12.92 * rr;
        gg = gg > 0.0031308 ? 1.055 * Math.pow(gg, 1 / 2.4) - 0.055 : 12.92 * gg;
        bb = bb > 0.0031308 ? 1.055 * Math.pow(bb, 1 / 2.4) - 0.055 : 12.92 * bb;

        // Scale by 255 for 8-bit and then round to integer
        final int r = (int) Math.round(rr * 255);
        final int g = (int) Math.round(gg * 255);
        final int b = (int) Math.round(bb * 255);

        // Colors outside the sRGB gamut round to below 0 or above 255, so each channel is clamped
        // before packing, and Color.rgb makes alpha 255.
        return Color.rgb(clamp(r, 0, 255), clamp(g, 0, 255), clamp(b, 0, 255));
    }

    public static int compositeColors(final int fg, final int bg) {
        int a1 = Color.alpha(bg);
        final int a2 = Color.alpha(fg);
        final int bAlpha = blendChannel(a1, a2);
        // Example: foreground red 255 at alpha 128 over opaque black gives (255*255*128 +
        // 0)/(255*255) = 128, so the result is argb(255, 128, 0, 0).
        final int rChannel = compositeChannel(Color.red(fg), a2, Color.red(bg), a1, bAlpha);
        final int gChannel = compositeChannel(Color.green(fg), a2, Color.green(bg), a1, bAlpha);
        final int bChannel = compositeChannel(Color.blue(fg), a2, Color.blue(bg), a1, bAlpha);
        return Color.argb(bAlpha, rChannel, gChannel, bChannel);
    }

    public static int compositeChannel(final int c1, final int a1, final int c2, final int a2, final int a) {
        // Both layers fully transparent give a combined alpha of 0, and returning 0 here avoids a
        // division by zero.
        if (a == 0) {
            return 0;
        }
        return (0xFF * c1 * a1 + c2 * a2 * (0xFF - a1)) / (a * 0xFF);
    }

    public static int blendChannel(final int a1, final int a2) {
        return 0xFF - (0xFF - a2) * (0xFF - a1) / 0xFF;
    }

    public static int clamp(final int value, final int lower, final int upper) {
        if (value < lower) {
            return lower;
        } else if (value > upper) {
            return upper;
        } else {
            return value;
        }
    }

    public static int setAlphaComponent(final int color, final int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Clears the top byte and puts alpha there. For example, 0xFF112233 with alpha 0x80 gives
        // 0x80112233.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

}
