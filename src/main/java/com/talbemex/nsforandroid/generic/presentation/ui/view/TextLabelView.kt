/*
 * Frame layout that inflates a single text label and shows the given translatable text, falling
 * back to empty text for null.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.talbemex.nsforandroid.generic.translation.domain.Text
import res.R

class TextLabelView(
  c: Context
) : FrameLayout(c) {

  private val labelLazy: Lazy<TextView> = lazyViewById(this, R.id.text_label)

  init {
    inflate(context, R.layout.layout_text_label, this)
  }

  private val label: TextView
    get() = labelLazy.value

  fun setLabel(text: Text?) {
    label.setText(text ?: Text.empty())
  }
}
