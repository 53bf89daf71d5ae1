/*
 * Supplies icons by loading the drawable resource with the stored id; a null drawable throws.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.graphics.drawable.Drawable

class DrawableIdProvider(
  private val id: Int
) : IconProvider {

  override fun createDrawable(context: Context): Drawable {
    return context.getDrawable(id)!!
  }
}
