/*
 * Shows GraphPortletListDetailPresenter's CollectionItem entries as rows of a ChartCollectionView,
 * each inflated from graph_portlet_list_item. Each row's holder sets the title text and routes a
 * click to the item's own onClick. The presenter builds that callback to select the row's chart.
 */
package com.talbemex.nsforandroid.core.portlet.graph.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.chart.Chart
import com.talbemex.nsforandroid.core.chart.ui.ChartCollectionView
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.core.portlet.graph.ui.GraphPortletListDetailPresenter.CollectionItem
import com.talbemex.nsforandroid.generic.presentation.ui.view.viewProperty
import res.R

class CollectionItemAdapter(context: Context, presenter: GraphPortletListDetailPresenter) :
    ChartCollectionView<Chart, CollectionItem>(context, presenter, CollectionItem::class) {

    override fun createItemHolder(parent: ViewGroup): CollectionViewHolder<CollectionItem> {
        return CollectionItemViewHolder(parent, R.layout.graph_portlet_list_item)
    }

    private class CollectionItemViewHolder(
        parent: ViewGroup,
        layoutRes: Int
    ) : CollectionViewHolder<CollectionItem>(parent, layoutRes) {

        private val titleView by viewProperty<TextView>(R.id.title)

        override fun bind(item: CollectionItem) {
            titleView.text = item.title
            // The listener is set again on every bind, so a recycled row calls only the callback
            // of the item bound last.
            itemView.setOnClickListener { item.onClick() }
        }
    }
}
