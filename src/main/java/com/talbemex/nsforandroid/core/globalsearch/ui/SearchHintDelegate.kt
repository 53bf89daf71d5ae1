/*
 * Renders NoRecentSearchesItem entries as one row inflated from no_recent_searches_item. bindItem
 * never reads the item and always sets the label to the no_recent_searches string, so every such
 * row looks identical.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindItemView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import resources.R

class SearchHintDelegate : TypedDelegateAdapter<NoRecentSearchesItem, SearchHintDelegate.SearchHintViewHolder>(
    NoRecentSearchesItem::class.java
) {
    override fun bindItem(item: NoRecentSearchesItem, viewHolder: SearchHintViewHolder) {
        viewHolder.titleView.setTextRes(R.string.no_recent_searches)
    }

    override fun createViewHolder(parent: ViewGroup) =
        SearchHintViewHolder(inflateView(R.layout.no_recent_searches_item, parent))

    inner class SearchHintViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView by bindItemView(R.id.label)
    }
}
