/*
 * Renders EmptyItem entries in a RecyclerView, typed through the EmptyItem class passed to
 * TypedDelegateAdapter. Creating a holder inflates the empty_item layout, and binding sets the
 * holder's text view to the empty_message string. The item carries no data, so every bound row
 * shows the same text.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import res.Ids
import res.Layouts
import res.Strings

class EmptyItemDelegate : TypedDelegateAdapter<EmptyItem, EmptyItemDelegate.ViewHolder>(EmptyItem::class.java) {

    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up by the empty_text id through bindView, so the inflated layout must contain
         * that view.
         */
        val textView: TextView by bindView(Ids.empty_text)

    }

    override fun bindItem(
        item: EmptyItem,
        viewHolder: ViewHolder
    ) {
        viewHolder.textView.setTextRes(Strings.empty_message)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup
    ) =
        ViewHolder(
            inflateView(
                parent = parent,
                layoutRes = Layouts.empty_item
            )
        )
}
