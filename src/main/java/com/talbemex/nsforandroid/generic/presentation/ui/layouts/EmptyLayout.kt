/*
 * Shows an empty-state panel with a title, a message and an optional action button, inflated from
 * layout_empty into this frame. bind fills it from an EmptyModel, turning each Text into display
 * text through the view's translator. A null title or button hides that view.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.translation.getTranslatorFromView
import com.google.android.material.button.MaterialButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarButton
import com.talbemex.nsforandroid.generic.presentation.ui.view.hide
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyFindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.show
import com.talbemex.nsforandroid.generic.translation.domain.Text
import resources.PromptDefaults
import resources.R

class EmptyLayout(
  context: Context,
  attrs: AttributeSet
) : FrameLayout(context, attrs) {
  /**
   * These views come from lazyFindView, so they should not be touched before init has inflated
   * layout_empty.
   */
  private val emptyButton: MaterialButton by lazyFindView(R.id.empty_button)
  private val emptyTitle: TextView by lazyFindView(R.id.empty_title)
  private val emptyMessage: TextView by lazyFindView(R.id.empty_message)
  private val translator = getTranslatorFromView()

  /**
   * With its defaults, EmptyModel() shows only the stock empty message, with no title and no
   * button.
   */
  data class EmptyModel(
    val title: Text? = null,
    val message: Text = Text.of(PromptDefaults.empty_message),
    val button: ToolbarButton? = null
  )

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_empty, this)
  }

  /**
   * Each call rebinds all three views, so a null title or button on a later bind hides what an
   * earlier bind showed.
   */
  fun bind(emptyModel: EmptyModel) {
    bindButton(emptyModel.button)
    bindTitle(emptyModel.title)
    bindMessage(emptyModel.message)
  }

  fun bindButton(button: ToolbarButton?) {
    if (button == null)
      emptyButton.hide()
    else {
      emptyButton.text = translator.toCharSequence(button.text)
      // This replaces the listener on every bind, so only the latest button's onClick runs.
      emptyButton.setOnClickListener { button.onClick.invoke() }
      emptyButton.show()
    }
  }

  fun bindMessage(text: Text) {
    emptyMessage.text = translator.toCharSequence(text)
  }

  fun bindTitle(title: Text?) {
    if (title == null)
      emptyTitle.hide()
    else {
      emptyTitle.text = translator.toCharSequence(title)
      emptyTitle.show()
    }
  }

}
