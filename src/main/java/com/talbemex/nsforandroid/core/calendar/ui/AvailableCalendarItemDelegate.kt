/*
 * Renders each AvailableCalendarItem as a one-line standard Android list row that shows its title.
 * A tap passes the item's calendar back to the presenter.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter

/**
 * A calendar that can be added; a tap adds it.
 */
class AvailableCalendarItemDelegate(
    private val presenter: AvailableCalendarsCollectionPresenter
) : TypedDelegateAdapter<AvailableCalendarItem, AvailableCalendarItemDelegate.ViewHolder>(AvailableCalendarItem::class.java) {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * android.R.id.text1 is the TextView inside simple_list_item_1.
         */
        val titleView: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(inflateView(android.R.layout.simple_list_item_1, parent))

    override fun bindItem(item: AvailableCalendarItem, holder: ViewHolder) {
        holder.titleView.text = item.title
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows.
        holder.itemView.setOnClickListener { presenter.onCalendarSelected(item.callback) }
    }
}
