/*
 * Resolves a drawable resource, with or without a theme.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

/**
 * Loads a drawable and themes it to current theme
 */
@Suppress("DEPRECATION")
fun loadThemedDrawable(resId: Int, resources: Resources, context: Context? = null): Drawable? {
    // Without a context the drawable is loaded unthemed.
    return if (context == null) {
        ResourcesCompat.getDrawable(resources, resId, null)
    } else {
        // The theme is passed both to the load and to applyTheme on the result; a null load skips
        // applyTheme and returns null.
        ResourcesCompat.getDrawable(resources, resId, context.theme)?.apply {
            applyTheme(context.theme)
        }
    }
}
