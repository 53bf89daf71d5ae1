/*
 * A column widget with a title, a data value, a clickable content area and an action button,
 * inflated from ExtraIds.layoutId into itself at construction. Callers fill it through the
 * setters: title and action take string resource ids, while setData takes text directly.
 */
package com.talbemex.nsforandroid.core.portlet.summary.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import app.res.secondary.ExtraIds
import app.res.secondary.MenuIds

class SummaryColumnView(
  c: Context,
  attrs: AttributeSet
) : LinearLayout(c, attrs) {
  private val title: TextView by bindView(MenuIds.title)
  private val data: TextView by bindView(MenuIds.data)
  private val content: ConstraintLayout by bindView(MenuIds.content)
  private val action: TextView by bindView(MenuIds.action)

  init {
    inflate(context, ExtraIds.layoutId, this)
  }

  fun setActionEnabled(isEnabled: Boolean) {
    action.isEnabled = isEnabled
  }

  /**
   * Same as setActionEnabled.
   */
  fun enableAction(isEnabled: Boolean) = setActionEnabled(isEnabled)

  fun setAction(textId: Int) {
    action.setTextRes(textId)
  }

  fun setActionClickListener(listener: () -> Unit) {
    // A view keeps one click listener, so a later call replaces the earlier one.
    action.setOnClickListener {
      listener()
    }
  }

  fun setData(text: CharSequence) {
    data.text = text
  }

  fun setTitle(textId: Int) {
    title.setTextRes(textId)
    // Every setTitle call dims the title to 60 percent opacity.
    title.alpha = .6f
  }

  fun setViewClickListener(listener: () -> Unit) {
    content.setOnClickListener { listener() }
  }
}
