/*
 * View holder for a header row in the time collection. It inflates the header layout into the
 * given parent and shows the bound item's label as its title.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.view.ViewGroup
import android.widget.TextView
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import resources.Ids
import resources.Layouts

class TimeDateHeaderView(parent: ViewGroup) : CollectionViewHolder<TimerLabelItem>(
    parent,
    Layouts.timeDateHeader
) {
  val titleView: TextView by lazyView(Ids.label)

  override fun bind(item: TimerLabelItem) {
    titleView.text = item.label
  }
}
