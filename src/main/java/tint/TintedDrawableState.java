/*
 * Constant state shared by tinted drawables. It keeps the inner drawable's state plus a tint list
 * and tint mode, and newDrawable builds a TintedDrawableWrapper from it.
 */
package tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintedDrawableState extends Drawable.ConstantState {
    public int changingConfigs;
    public Drawable.ConstantState drawableState = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintedDrawable.DEFAULT_TINT_MODE;

    /**
     * A null source leaves the defaults: no inner state, no tint list and DEFAULT_TINT_MODE. The
     * copy is shallow and shares the inner state and tint list objects.
     */
    public TintedDrawableState(TintedDrawableState state) {
        if (state != null) {
            this.changingConfigs = state.changingConfigs;
            this.drawableState = state.drawableState;
            this.tintList = state.tintList;
            this.tintMode = state.tintMode;
        }
    }

    @Override
    public int getChangingConfigurations() {
        // Combines this state's own configuration flags with those of the inner drawable state, if
        // there is one.
        return this.changingConfigs | (this.drawableState != null ? this.drawableState.getChangingConfigurations() : 0);
    }

    public boolean hasDrawableState() {
        return this.drawableState != null;
    }

    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        int sdkInt = Build.VERSION.SDK_INT;
        return new TintedDrawableWrapper(this, res);
    }
}
