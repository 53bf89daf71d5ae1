/*
 * Binds one time log entry into a list row and forwards touches to the presenter by entry id: a
 * tap selects the entry and a long press asks for its options.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.view.ViewGroup
import android.widget.TextView
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setText

class TimeLogItemViewHolder(
  parent: ViewGroup,
  private val p: TimeLogCollectionPresenter
) : CollectionViewHolder<TimeLogItem>(parent, R.layout.time_log_item) {
  private val titleView by lazyView<TextView>(R.id.title)
  private val valueView by lazyView<TextView>(R.id.value)
  private val subtitleView by lazyView<TextView>(R.id.subtitle)

  override fun bind(item: TimeLogItem) {
    titleView.text = item.time
    subtitleView.text = item.memo
    valueView.setText(item.duration)

    // Listeners are set again on every bind, so a recycled row always acts on the id of the item
    // it now shows.
    itemView.setOnClickListener {
      p.selectTimeLog(item.id)
    }

    itemView.setOnLongClickListener {
      p.showTimeLogOptions(item.id)
      // Returning true marks the long press as handled, so it does not also count as a plain
      // click.
      true
    }
  }
}
