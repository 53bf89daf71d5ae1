package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import androidx.core.graphics.ColorUtils
import com.talbemex.nsforandroid.R

/**
 * Alpha 20 out of 255 leaves the color about 8% opaque.
 */
object ThemeColors {

    /** Returns the theme color with its alpha component set to 20. */
    fun getThemeColorWithAlpha(context: Context): Int = ColorUtils.setAlphaComponent(
        context.getColor(R.color.theme_color),
        20
    )

}
