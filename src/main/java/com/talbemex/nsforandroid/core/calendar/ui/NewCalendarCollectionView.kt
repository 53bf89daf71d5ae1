/*
 * Renders the DividerItem as a one-line row with a fixed "add calendar" text. A tap asks the
 * presenter to show the calendars that can be added.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter

/**
 * The row that leads the added calendars: a tap opens the calendars that can be added.
 */
class NewCalendarCollectionView(
    private val presenter: CalendarSettingsList
) : TypedDelegateAdapter<DividerItem, NewCalendarCollectionView.ViewHolder>(DividerItem::class.java) {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * android.R.id.text1 is the TextView of simple_list_item_1.
         */
        val titleView: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(inflateView(android.R.layout.simple_list_item_1, parent))

    override fun bindItem(item: DividerItem, holder: ViewHolder) {
        // The title comes from a string resource and ignores the item's content, so every
        // DividerItem row reads the same.
        holder.titleView.setText(R.string.calendar_settings_add_calendar)
        // The listener is reattached on each bind because holders are recycled.
        holder.itemView.setOnClickListener { presenter.showCalendars() }
    }
}
