package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * The theme's accent color, which marks highlighted text; blue when the theme sets none.
 */
fun Context.getHighlightColor(): Int {
    val value = TypedValue()
    return when {
        !theme.resolveAttribute(android.R.attr.colorAccent, value, true) -> Color.BLUE
        value.resourceId != 0 -> ContextCompat.getColor(this, value.resourceId)
        else -> value.data
    }
}
