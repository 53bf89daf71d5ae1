/*
 * A FrameLayout that only inflates layout_loading into itself; it has no state or bind method.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import resources.R

class LoadingLayout(
  context: Context,
  attrs: AttributeSet
) : FrameLayout(context, attrs) {

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_loading, this)
  }
}
