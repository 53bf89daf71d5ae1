package com.talbemex.nsforandroid.core.calendar.ui

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter

/**
 * An added calendar with a radio button: the checked one is the calendar shown, and a tap shows
 * this one instead.
 */
class CalendarRadioCollectionView(
    private val presenter: CalendarSettingsList
) : TypedDelegateAdapter<CalendarListItem, CalendarRadioCollectionView.ViewHolder>(CalendarListItem::class.java) {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val labelView: CheckedTextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(inflateView(android.R.layout.simple_list_item_single_choice, parent))

    override fun bindItem(item: CalendarListItem, holder: ViewHolder) {
        holder.labelView.text = item.label
        holder.labelView.isChecked = item.checked
        holder.itemView.setOnClickListener { presenter.toggleEvent(item) }
    }
}
