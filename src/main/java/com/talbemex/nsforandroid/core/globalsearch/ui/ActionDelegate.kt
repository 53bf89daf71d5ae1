/*
 * Renders ResultCollectionItem entries as rows in a RecyclerView list. createViewHolder inflates
 * the action_item layout into an ActionViewHolder, and bindItem fills that holder's label and icon
 * from the item. It also wires a click anywhere on the row to the item's onClick lambda.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindItemView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setText
import resources.R

class ActionDelegate : TypedDelegateAdapter<ResultCollectionItem, ActionDelegate.ActionViewHolder>(
    ResultCollectionItem::class.java
) {
    override fun bindItem(item: ResultCollectionItem, viewHolder: ActionViewHolder) {
        viewHolder.labelView.setText(item.label)
        viewHolder.iconView.setImageResource(item.iconRes)
        // The listener is set again on every bind, so a recycled row calls the callback of the
        // item it shows now, not the one it showed before.
        viewHolder.itemView.setOnClickListener { item.onClick() }
    }

    override fun createViewHolder(parent: ViewGroup) =
        ActionViewHolder(inflateView(R.layout.action_item, parent))

    inner class ActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelView: TextView by bindItemView(R.id.label)
        val iconView: ImageView by bindItemView(R.id.icon)
    }
}
