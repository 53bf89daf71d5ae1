/*
 * Sizes a view in dp: applySize converts height and width to pixels with dpToPixels and reassigns
 * layoutParams, and setSize only delegates to it.
 */
package com.talbemex.nsforandroid.core.portlet.remark.ui

import android.view.View
import com.talbemex.nsforandroid.core.collection.ui.view.dpToPixels

fun setSize(view: View, height: Int, width: Int) {
  applySize(view, height, width)
}

fun applySize(view: View, height: Int, width: Int) {
  view.layoutParams = view.layoutParams.apply {
    this.height = view.resources.dpToPixels(height)
    this.width = view.resources.dpToPixels(width)
  }
}
