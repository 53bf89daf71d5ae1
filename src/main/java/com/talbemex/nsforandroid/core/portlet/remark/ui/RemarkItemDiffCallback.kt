/*
 * Sets how a list diff matches remark items: two items are the same when their labels translate to
 * equal text, and unchanged only when they are also equal.
 */
package com.talbemex.nsforandroid.core.portlet.remark.ui

import androidx.recyclerview.widget.DiffUtil
import app.translation.TranslationResolver

class RemarkItemDiffCallback(private val translator: TranslationResolver) :
    DiffUtil.ItemCallback<RemarkItem>() {

  override fun areItemsTheSame(oldItem: RemarkItem, newItem: RemarkItem): Boolean {
    // Labels are compared as translated Strings, so different label values that resolve to the
    // same text count as one item.
    return translator.toCharSequence(oldItem.label)
        .toString() == translator.toCharSequence(newItem.label)
        .toString()
  }

  /**
   * A remark's content covers all its fields as well as its translated label.
   */
  override fun areContentsTheSame(oldItem: RemarkItem, newItem: RemarkItem): Boolean {
    return oldItem == newItem && translator.toCharSequence(oldItem.label)
        .toString() == translator.toCharSequence(newItem.label)
        .toString()
  }
}
