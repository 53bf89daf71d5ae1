/*
 * Reads the elevation-overlay theme attributes and the screen density once at construction, then
 * uses them to tint colors by elevation. calculateOverlayAlpha turns an elevation in pixels into
 * an overlay opacity, and compositeOverlay blends overlayColor over a color at that opacity.
 * compositeOverlayIfSurface applies the blend only when overlays are enabled and the color matches
 * surfaceColor.
 */
package app.ui.elevation;

import android.content.Context;
import android.graphics.Color;

import app.res.AttrIds;
import com.google.android.material.color.MaterialColors;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Utilities for implementing the Material Surface color overlays.
 */
public class ElevationOverlayProvider {

  public final boolean overlayEnabled;
  public final int overlayColor;
  public final int surfaceColor;

  public final float displayDensity;

  public ElevationOverlayProvider(Context context) {
    // Unresolved attributes fall back to false and 0; with false, compositeOverlayIfSurface
    // returns every color unchanged.
    this.overlayEnabled =
        MaterialAttributes.resolveBoolean(context, AttrIds.elevationOverlayEnabled, false);
    this.overlayColor = MaterialColors.getColor(context, AttrIds.elevationOverlayColor, 0);
    this.surfaceColor = MaterialColors.getColor(context, AttrIds.elevationOverlaySurfaceColor, 0);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  /**
   * Determines the overlay alpha for the given elevation.
   */
  public float calculateOverlayAlpha(float elevation) {
    // A zero or negative elevation, or an unusable density, gives no overlay instead of dividing
    // by zero or taking the log of a negative number.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0f;
    }

    float elevationDp = elevation / displayDensity;
    // Example: elevation 8 px at density 2 gives 4 dp, log1p(4) ≈ 1.609, so alpha = (7.24 + 2) /
    // 100 ≈ 0.092.
    float alphaValue = (4.5f * (float) Math.log1p(elevationDp) + 2f) / 100f;

    return Math.min(alphaValue, 1f);
  }

  public int compositeOverlay(int color, float elevation) {
    float alpha = calculateOverlayAlpha(elevation);
    int originalAlpha = Color.alpha(color);
    // Blending is done on the opaque color and the input alpha is put back afterwards, so a
    // translucent surface keeps its transparency.
    int opaqueColor = ColorUtils.setAlphaComponent(color, 255);
    int compositeColor = MaterialColors.layer(opaqueColor, overlayColor, alpha);
    return ColorUtils.setAlphaComponent(compositeColor, originalAlpha);
  }

  public int compositeOverlayIfSurface(int color, float elevation) {
    if (!overlayEnabled || !isSurfaceColor(color)) {
      return color;
    }
    return compositeOverlay(color, elevation);
  }

  public boolean isOverlayEnabled() {
    return overlayEnabled;
  }

  public final boolean isSurfaceColor(int color) {
    return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
  }
}
