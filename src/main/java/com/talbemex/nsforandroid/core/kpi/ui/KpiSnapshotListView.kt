/*
 * Chart collection view that lists KpiSnapshot data as KpiSnapshotItem rows. The item class is
 * passed to the base, and a KpiSnapshotItemViewHolder draws each row.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.content.Context
import android.view.ViewGroup
import com.talbemex.nsforandroid.core.chart.ui.ChartCollectionView
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot

class KpiSnapshotListView(context: Context, presenter: KpiSnapshotPortletListDetailPresenter) :
        ChartCollectionView<KpiSnapshot, KpiSnapshotItem>(context, presenter, KpiSnapshotItem::class) {

    override fun createItemHolder(parent: ViewGroup): CollectionViewHolder<KpiSnapshotItem> = KpiSnapshotItemViewHolder(parent)
}
