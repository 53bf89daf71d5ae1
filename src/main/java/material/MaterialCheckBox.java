/*
 * Checkbox that can tint its button from theme colors instead of a fixed tint. The constructor
 * wraps the context in a theme overlay, applies any XML buttonTint and stores the
 * useMaterialThemeColors flag. onAttachedToWindow then applies the theme tint only when no tint is
 * set yet. That tint list is built lazily from enabledStates and cached in materialThemeTintList,
 * and setUseMaterialThemeColors switches between it and no tint.
 */
package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.res.AttrIds;
import app.res.StyleIds;
import app.res.StyleableIds;

import color.Colors;

import compat.CompoundButtonTint;

import overlay.ThemeOverlay;

import resources.ResourceColors;

import theme.ThemeAttributes;

public class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Four rows, one for each combination of the same two state ids, positive or negated. A
     * negative id matches when that state is absent. Row order lines up with the color indices in
     * getMaterialThemeColorsTintList.
     */
    public static final int[][] enabledStates;
    public static final int defStyleRes = StyleIds.materialCheckBoxDefaultStyle;
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    static {
        int[][] states = new int[4][];
        states[0] = new int[]{16842910, 16842912};
        states[1] = new int[]{16842910, -16842912};
        states[2] = new int[]{-16842910, 16842912};
        states[3] = new int[]{-16842910, -16842912};
        enabledStates = states;
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.checkboxStyle);
    }

    public MaterialCheckBox(Context context_, AttributeSet attrs, int defStyleAttr) {
        super(ThemeOverlay.wrap(context_, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
        // Attributes are read through getContext rather than context_, so they resolve against the
        // overlaid theme.
        Context context = getContext();
        int[] styleable = StyleableIds.materialCheckBox;
        int buttonTintIndex = StyleableIds.materialCheckBoxButtonTint;
        TypedArray attributes = ThemeAttributes.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes);
        if (attributes.hasValue(buttonTintIndex)) {
            CompoundButtonTint.setButtonTintList(this, ResourceColors.getColorStateList(context, attributes, buttonTintIndex));
        }
        // Only the flag is stored here. The theme tint is applied later in onAttachedToWindow, so
        // a buttonTint read above takes precedence.
        this.useMaterialThemeColors = attributes.getBoolean(StyleableIds.materialCheckBoxUseMaterialThemeColors, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeTintList == null) {
            int[][] states = enabledStates;
            int[] colors = new int[states.length];
            int colorControlActivated = Colors.getColor(this, AttrIds.colorControlActivated);
            int colorSurface = Colors.getColor(this, AttrIds.colorSurface);
            int colorOnSurface = Colors.getColor(this, AttrIds.colorOnSurface);
            // Row 0 uses colorControlActivated with factor 1.0, row 1 uses colorOnSurface with
            // 0.54, and rows 2 and 3 share colorOnSurface with 0.38. Each color is combined with
            // colorSurface by Colors.layer.
            colors[0] = Colors.layer(colorSurface, colorControlActivated, 1.0f);
            colors[1] = Colors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = Colors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = Colors.layer(colorSurface, colorOnSurface, 0.38f);
            this.materialThemeTintList = new ColorStateList(states, colors);
        }
        return this.materialThemeTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips the theme tint when a button tint already exists, such as one from XML.
        if (this.useMaterialThemeColors && CompoundButtonTint.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonTint.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears any button tint, including one set from XML.
            CompoundButtonTint.setButtonTintList(this, null);
        }
    }
}
