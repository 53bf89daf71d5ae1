package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * An icon that builds its drawable for the context that shows it.
 */
interface IconProvider {

    fun createDrawable(context: Context): Drawable
}
