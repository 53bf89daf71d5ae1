/*
 * Binds ActivityListItem rows into a RecyclerView through a typed delegate, writing the title,
 * secondary text, status icon and recurring marker into views found by id. Taps and long presses
 * go to CalendarPresenter along with the bound item. Each bind sets every view property in both
 * its on and off state, because view holders are reused and would otherwise keep state from an
 * earlier row.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindItemView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setText
import resources.Drawables
import resources.Ids
import resources.Layouts

class CalendarActivityAdapter(
    private val presenter: CalendarPresenter
) : TypedDelegateAdapter<ActivityListItem, CalendarActivityAdapter.ActivityViewHolder>(
    ActivityListItem::class.java
) {
    inner class ActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView by bindItemView<TextView>(Ids.title)
        val subtitleView by bindItemView<TextView>(Ids.secondaryText)
        val iconView by bindItemView<ImageView>(Ids.statusIcon)
    }

    override fun createViewHolder(parent: ViewGroup) =
        ActivityViewHolder(inflate(Layouts.activityListItem, parent))

    override fun bindViewHolder(item: ActivityListItem, viewHolder: ActivityViewHolder) {
        viewHolder.titleView.setText(item.title)
        viewHolder.subtitleView.setText(item.secondaryText)

        bindStatusIcon(viewHolder, item)
        bindRecurringIcon(viewHolder, item)

        // The listeners capture the item of this bind, and a later bind replaces them, so a
        // recycled view never reports an older item.
        viewHolder.itemView.setOnClickListener {
            presenter.onItemSelected(item)
        }
        viewHolder.itemView.setOnLongClickListener {
            presenter.onItemsSelected(item)
            // Returning true consumes the long press, so no click is delivered after it.
            true
        }
    }

    fun bindRecurringIcon(holder: ActivityViewHolder, item: ActivityListItem) {
        if (item.recurring) {
            holder.titleView.setEndDrawable(Drawables.recurringIcon)
        } else {
            // Passing 0 clears a recurring icon left behind by an earlier row that used this
            // holder.
            holder.titleView.setEndDrawable(0)
        }
    }

    fun bindStatusIcon(holder: ActivityViewHolder, item: ActivityListItem) {
        holder.iconView.setImageResource(item.iconRes)
        // An iconRes of 0 means no icon, so the view is GONE and takes no space;
        // setImageResource(0) also clears the old image.
        holder.iconView.setVisibility(if (item.iconRes == 0) View.GONE else View.VISIBLE)
    }

    fun TextView.setEndDrawable(endDrawableRes: Int) {
        // Sets only the right-hand compound drawable at its intrinsic size; the 0 in each other
        // slot clears any left, top or bottom drawable.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, endDrawableRes, 0)
    }
}
