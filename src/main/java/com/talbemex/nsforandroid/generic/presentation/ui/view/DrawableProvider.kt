/*
 * Supplies a drawable on demand, built with a caller-given context.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.graphics.drawable.Drawable

interface DrawableProvider {

    fun loadDrawable(context: Context): Drawable

}
