/*
 * Shows calendar days as RecyclerView rows whose title is the day name and date label, with a
 * translated "today" marker and bullet in front when the day's date equals the current local date.
 * Click handling depends on the presenter: while it reports its calendar controller as enabled, a
 * tap passes the row's day to the presenter; otherwise the tap does nothing. The presenter is
 * asked at bind time, so a row keeps its click mode until it is bound again.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calendarresources.R
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import org.threeten.bp.LocalDate
import app.translation.TranslationResolver

class CalendarAdapter(
    private val translator: TranslationResolver,
    private val calendarPresenter: CalendarPresenter
) : TypedDelegateAdapter<CalendarDayItem, CalendarAdapter.EventViewHolder>(CalendarDayItem::class.java) {

    private val emptyPrefix = ""
    private val todayPrefix = " • "

    override fun bindViewHolder(item: CalendarDayItem, viewHolder: EventViewHolder): Unit = viewHolder.run {
        titleView.text = item.formatEventTitle()
        bindClickListener(viewHolder, item)
    }

    private fun bindClickListener(viewHolder: EventViewHolder, model: CalendarDayItem): Unit = viewHolder.run {
        // Both branches set a listener, so a recycled view never keeps the listener of the item it
        // showed before.
        if(calendarPresenter.isCalendarControllerEnabled()) {
            itemView.setOnClickListener { view -> onEventClicked(model, view) }
        } else {
            itemView.setOnClickListener { view -> onEmptyClicked(view) }
        }
    }

    private fun onEventClicked(model: CalendarDayItem, view: View) {
        calendarPresenter.onDaySelected(model.day)
    }

    private fun onEmptyClicked(view: View){
        // no-op
    }

    override fun onCreateViewHolder(parent: ViewGroup): EventViewHolder {
        return EventViewHolder(inflate(R.layout.item_calendar_day, parent))
    }

    private fun CalendarDayItem.formatEventTitle() : String {
        val title = StringBuilder()
        // Compares with the device's current date on each bind, so a list left open past midnight
        // keeps the old marker until rows rebind; today gives "<today text> • dayName, dateLabel",
        // other days "dayName, dateLabel".
        if (this.day.date == LocalDate.now()) {
            title.append(translator.getString(R.string.today))
                .append(todayPrefix)
        } else {
            title.append(emptyPrefix)
        }
        title.append(this.day.dayName)
            .append(", ")
            .append(this.day.dateLabel)
        return title.toString()
    }

    inner class EventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView : TextView by bindView(R.id.title)
    }
}
