/*
 * Supplies the list view for the KPI snapshot detail screen. KpiSnapshotListView gets the same
 * presenter that the SimpleListViewFactory base receives.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import android.content.Context
import com.talbemex.nsforandroid.core.collection.ui.view.SimpleListCollectionView
import com.talbemex.nsforandroid.core.collection.ui.view.SimpleListViewFactory

class KpiSnapshotListPane(private val presenter: KpiSnapshotPortletListDetailPresenter) : SimpleListViewFactory(presenter) {

    override fun createListView(context: Context): SimpleListCollectionView<*> = KpiSnapshotListView(context, presenter)
}
