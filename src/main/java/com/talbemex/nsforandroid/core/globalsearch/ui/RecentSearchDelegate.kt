/*
 * Renders RecentSearchCollectionItem entries as four-field rows from the recent_search_item
 * layout. Each row shows the item's label, time and date. It also shows a translated
 * recent_searches caption followed by the result count, and a click on the row calls the item's
 * onClick.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbemex.nsforandroid.core.collection.ui.view.TypedDelegateAdapter
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindItemView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setText
import resources.R
import app.translation.TranslationResolver

class RecentSearchDelegate(
    private val translator: TranslationResolver
) : TypedDelegateAdapter<RecentSearchCollectionItem, RecentSearchDelegate.RecentSearchViewHolder>(
    RecentSearchCollectionItem::class.java
) {
    /**
     * Resolved through the translator on first use and then reused for every row this delegate
     * binds.
     */
    private val items by lazy {
        translator.getString(R.string.recent_searches)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(item: RecentSearchCollectionItem, viewHolder: RecentSearchViewHolder) {
        viewHolder.labelView.setText(item.label)
        viewHolder.detailView.setText(item.time)
        viewHolder.extraView.setText(item.date)
        // The number is appended without formatting; a caption "Recent" and 12 results give
        // "Recent: 12". SetTextI18n is suppressed because of this concatenation.
        viewHolder.valueView.text = "$items: ${item.numOfResults}"
        viewHolder.itemView.setOnClickListener { item.onClick() }
    }

    override fun createViewHolder(parent: ViewGroup) =
        RecentSearchViewHolder(inflateView(R.layout.recent_search_item, parent))

    inner class RecentSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelView: TextView by bindItemView(R.id.label)
        val detailView: TextView by bindItemView(R.id.detail)
        val extraView: TextView by bindItemView(R.id.extra)
        val valueView: TextView by bindItemView(R.id.value)
    }
}
