/*
 * Renders TimeEntryItem rows for the diary list's CollectionAdapter. Each row shows the entry's
 * title, its customer job, its formatted duration and an icon for its status. Taps on a row go to
 * the presenter together with the entry.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.translation.TranslationResolver
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter
import com.talbemex.nsforandroid.core.time.domain.TimeEntry
import com.talbemex.nsforandroid.core.time.domain.TimeEntryStatus
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setText
import com.talbemex.nsforandroid.generic.translation.domain.Text
import resources.Drawables
import resources.Ids
import resources.Layouts

class TimeEntryAdapter(
  private val translator: TranslationResolver,
  private val presenter: MyTimePresenter
) : TypedDelegateAdapter<TimeEntryItem, TimeEntryAdapter.TimeEntryViewHolder>(TimeEntryItem::class.java) {

  override fun onCreateViewHolder(parent: ViewGroup): TimeEntryViewHolder {
    return TimeEntryViewHolder(
        inflateView(Layouts.timeEntryItem, parent)
    )
  }

  override fun bindItem(item: TimeEntryItem, viewHolder: TimeEntryViewHolder) {
    viewHolder.titleView.text = item.timeEntry.title
    // A missing customer job or duration falls back to empty text, so a recycled holder never
    // keeps the previous entry's values.
    viewHolder.descriptionView.text = item.timeEntry.customerJob ?: ""
    viewHolder.durationView.setText(item.timeEntry.duration?.formatDuration() ?: Text.empty())
    viewHolder.statusIconView.setImageResource(item.timeEntry.getStatusIconRes())
    // The listener is replaced on every bind, so a tap always targets the entry that is currently
    // bound.
    viewHolder.itemView.setOnClickListener { presenter.onTimeEntryClicked(item.timeEntry) }
  }

  /**
   * The when has no else branch and must cover every status, so a new TimeEntryStatus value will
   * not compile here until it is given an icon.
   */
  fun TimeEntry.getStatusIconRes(): Int = when (status) {
    TimeEntryStatus.NOT_SUBMITTED -> Drawables.statusNotSubmitted
    TimeEntryStatus.SUBMITTED -> Drawables.statusSubmitted
    TimeEntryStatus.APPROVED -> Drawables.statusApproved
    TimeEntryStatus.REJECTED -> Drawables.statusRejected
  }

  inner class TimeEntryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleView: TextView by lazyView(Ids.title)
    val descriptionView: TextView by lazyView(Ids.description)
    val durationView: TextView by lazyView(Ids.duration)
    val statusIconView: ImageView by lazyView(Ids.statusIcon)
  }
}
