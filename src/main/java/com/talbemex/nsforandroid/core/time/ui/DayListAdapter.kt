/*
 * Renders DayItem rows in the delegated collection list. Each row shows a date line, starting with
 * a translated today marker when the day is the current date, and shows the day's total duration
 * only when the day has activities. Tapping a row passes its day to the presenter.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.translation.TranslationResolver
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter
import com.talbemex.nsforandroid.core.time.domain.totalDuration
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setText
import org.threeten.bp.LocalDate
import resources.Ids
import resources.Layouts
import resources.Strings

class DayListAdapter(
  private val translator: TranslationResolver,
  private val presenter: MyTimePresenter
) : TypedDelegateAdapter<DayItem, DayListAdapter.DayViewHolder>(DayItem::class.java) {

  override fun onCreateViewHolder(parent: ViewGroup): DayViewHolder {
    return DayViewHolder(
        inflateView(Layouts.dayItem, parent)
    )
  }

  override fun bindItem(item: DayItem, viewHolder: DayViewHolder) {
    viewHolder.dateView.text = formatDayLine(item)
    // The listener is set again on every bind, so a recycled holder reports the day it now shows.
    viewHolder.itemView.setOnClickListener { presenter.onDaySelected(item.day) }
    if (item.day.activities.isNotEmpty()) {
      viewHolder.durationView.setText(item.day.totalDuration().formatDuration())
      viewHolder.durationView.visibility = View.VISIBLE
    } else {
      // Clearing and hiding the duration stops a recycled holder from showing the previous day's
      // total.
      viewHolder.durationView.text = ""
      viewHolder.durationView.visibility = View.GONE
    }
  }

  fun formatDayLine(item: DayItem): String {
    // The date is read at bind time, so the today marker only moves to a new day when rows are
    // rebound.
    val today = LocalDate.now()

    val marker = if (item.day.date == today)
      "${translator.getString(Strings.today)} • "
    else
      ""

    // Without the marker, the line is just the day and the date joined by a comma and a space.
    return "$marker${item.day.dayToPrint}, ${item.day.dateToPrint}"
  }

  inner class DayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val dateView: TextView by lazyView(Ids.label)
    val durationView: TextView by lazyView(Ids.totalDuration)
  }
}
