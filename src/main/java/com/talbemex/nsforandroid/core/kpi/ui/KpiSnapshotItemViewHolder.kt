/*
 * Binds a KpiSnapshotItem into the kpi_item_snapshot layout. Every view is set on each bind,
 * including null texts and a null listener, so a recycled holder keeps nothing from its previous
 * item.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.view.ViewGroup
import android.widget.TextView
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.generic.presentation.ui.view.findViewLazily
import resources.R

/**
 * Component that displays each kpi snapshot item.
 */
class KpiSnapshotItemViewHolder(parent: ViewGroup) : CollectionViewHolder<KpiSnapshotItem>(parent, R.layout.kpi_item_snapshot) {

    private val labelView by findViewLazily<TextView>(R.id.label)
    private val headlineView by findViewLazily<TextView>(R.id.headline)
    private val primaryDescriptionView by findViewLazily<TextView>(R.id.primaryDescription)
    private val primaryValueView by findViewLazily<TextView>(R.id.primaryValue)
    private val secondaryDescriptionView by findViewLazily<TextView>(R.id.secondaryDescription)
    private val secondaryValueView by findViewLazily<TextView>(R.id.secondaryValue)

    /**
     * Applies data from KpiSnapshotItem
     */
    override fun bind(item: KpiSnapshotItem) {
        labelView.text = item.label
        // The colour is resolved through the item view's context on every bind.
        headlineView.setTextColor(item.getChangeColor(itemView.context))
        // Only the left slot gets the arrow; passing 0 clears the other slots. An arrowDrawable of
        // 0 clears the left one too.
        headlineView.setCompoundDrawablesWithIntrinsicBounds(item.arrowDrawable, 0, 0, 0)
        headlineView.text = item.headline
        primaryDescriptionView.text = item.primaryDescription
        // For simple snapshots this and the secondary fields receive null, which clears any text
        // left from an earlier item.
        primaryValueView.text = item.primaryValue
        secondaryDescriptionView.text = item.secondaryDescription
        secondaryValueView.text = item.secondaryValue
        // A listener is attached only when onClick is non-null. A null onClick clears the item
        // view's listener.
        itemView.setOnClickListener(item.onClick?.let { KpiSnapshotItemClickListener(it) })
    }
}
