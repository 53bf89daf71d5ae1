package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * An icon that builds its drawable for the context that shows it.
 */
interface IconProvider {

    fun createDrawable(context: Context): Drawable

    /** The drawable of this icon shown as an item's flag. */
    fun toDrawable(context: Context): Drawable? = createDrawable(context)
}
