package com.talbemex.nsforandroid.core.portlet.remark.ui

import androidx.recyclerview.widget.DiffUtil
import app.translation.TranslationResolver

class RemarkItemDiffCallback(private val translator: TranslationResolver) :
    DiffUtil.ItemCallback<RemarkItem>() {

  /**
   * Two items match when their labels translate to equal text.
   */
  override fun areItemsTheSame(oldItem: RemarkItem, newItem: RemarkItem): Boolean {
    // Compared as String because CharSequence equality need not compare content.
    return translator.toCharSequence(oldItem.label)
        .toString() == translator.toCharSequence(newItem.label)
        .toString()
  }

  /**
   * A remark's content counts as its label, so a new label is a new item.
   */
  override fun areContentsTheSame(oldItem: RemarkItem, newItem: RemarkItem): Boolean {
    return translator.toCharSequence(oldItem.label)
        .toString() == translator.toCharSequence(newItem.label)
        .toString()
  }
}
