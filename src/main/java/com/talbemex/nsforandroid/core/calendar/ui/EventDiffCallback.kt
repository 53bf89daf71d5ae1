/*
 * Matches calendar rows for DiffUtil by their whole day object, but treats contents as unchanged
 * whenever the dates are equal.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import androidx.recyclerview.widget.DiffUtil

object EventDiffCallback : DiffUtil.ItemCallback<CalendarDayItem>() {
    override fun areItemsTheSame(oldItem: CalendarDayItem, newItem: CalendarDayItem): Boolean {
        return oldItem.day == newItem.day
    }

    override fun areContentsTheSame(oldItem: CalendarDayItem, newItem: CalendarDayItem): Boolean {
        // Only the date is compared, so a change to dayName or dateLabel alone does not rebind the
        // row.
        return oldItem.day.date == newItem.day.date
    }
}
