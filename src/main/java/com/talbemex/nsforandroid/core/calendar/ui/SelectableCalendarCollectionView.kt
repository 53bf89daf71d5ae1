/*
 * Renders each ActivityTypeItem as a standard multiple-choice row. The row takes its label and
 * check state from the item, and a tap is passed to the presenter's toggleCalendar.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter

/**
 * An activity type with a check box: the checked types are shown in the calendar, and a tap
 * toggles this one.
 */
class SelectableCalendarCollectionView(
    private val presenter: CalendarSettingsList
) : TypedDelegateAdapter<ActivityTypeItem, SelectableCalendarCollectionView.ViewHolder>(ActivityTypeItem::class.java) {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * In simple_list_item_multiple_choice, text1 is a CheckedTextView, so the cast-free lookup
         * holds.
         */
        val labelView: CheckedTextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(inflateView(android.R.layout.simple_list_item_multiple_choice, parent))

    override fun bindItem(item: ActivityTypeItem, holder: ViewHolder) {
        holder.labelView.setText(item.labelRes)
        // The check mark is set from the item on every bind, because a reused holder would
        // otherwise keep the previous row's state.
        holder.labelView.isChecked = item.checked
        // The tap only notifies the presenter. The box changes when a new item with a different
        // checked value is bound.
        holder.itemView.setOnClickListener { presenter.toggleCalendar(item) }
    }
}
