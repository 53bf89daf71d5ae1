/*
 * Renders one KPI snapshot row. The four text views are found lazily by id, and each bind call
 * fills them from a KpiSnapshotItem. The status line also gets a colour and a leading arrow icon.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.view.ViewGroup
import android.widget.TextView
import app.res.ids.DimenIds
import app.res.ids.ViewIds
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView

class KpiItemViewHolder(parent: ViewGroup) : CollectionViewHolder<KpiSnapshotItem>(parent, DimenIds.dimenXLarge) {

    private val titleView: TextView by lazyView(ViewIds.titleView)

    private val statusView: TextView by lazyView(ViewIds.statusView)

    private val subtitleView: TextView by lazyView(ViewIds.subtitleView)

    private val footerView: TextView by lazyView(ViewIds.footerView)

    override fun bind(item: KpiSnapshotItem) {
        titleView.text = item.label
        // getChangeColor needs a Context to resolve the colour, so it gets the context of the
        // holder's item view.
        statusView.setTextColor(item.getChangeColor(itemView.context))
        // The arrow is a drawable resource id placed in the start slot at its intrinsic size. Each
        // 0 leaves the top, right or bottom slot empty.
        statusView.setCompoundDrawablesWithIntrinsicBounds(item.getArrowDrawable(), 0, 0, 0)
        statusView.text = item.headline
        subtitleView.text = item.primaryDescription
        footerView.text = item.primaryValue
        with(itemView) {
            // A click listener is attached only when the item has an onClick callback. A tap then
            // calls that callback with no arguments.
            item.onClick?.let { onClick -> setOnClickListener { onClick() } }
        }
    }
}
