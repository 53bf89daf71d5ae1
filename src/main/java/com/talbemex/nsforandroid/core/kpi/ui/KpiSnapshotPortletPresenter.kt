/*
 * Presenter for the KPI snapshots dashboard portlet. onLoad subscribes to the controller's data
 * and maps each list to at most three KpiSnapshotItems, which are published through itemsRelay.
 * load only invalidates the controller, so fresh data arrives through the subscription set up in
 * onLoad.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.dashboard.ui.FetchingPortletPresenter
import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import dashboard2.KpiSnapshotsPortlet
import dashboard2.KpiSnapshotsPortletProvider
import dashboard2.KpiSnapshotsViewModel
import io.reactivex.rxjava3.core.Observable

class KpiSnapshotPortletPresenter(
        private val dashboardId: String,
        portletId: String,
        controllerProvider: KpiSnapshotsPortletProvider,
        private val listController: KpiSnapshotsViewModel
) : FetchingPortletPresenter<List<KpiSnapshot>, KpiSnapshotsPortlet>(dashboardId, portletId, controllerProvider) {

    /**
     * A BehaviorRelay replays its latest list, so a view that subscribes after data arrives still
     * gets the current items.
     */
    private val itemsRelay = BehaviorRelay.create<List<KpiSnapshotItem>>()

    // The portlet itself shows at most three snapshots.
    override fun shouldShowMore(data: List<KpiSnapshot>) = data.size > 3

    /**
     * Each item's click selects the snapshot's chart on listController, and does nothing when the
     * chart is null. For example, five snapshots produce three items, and shouldShowMore returns
     * true.
     */
    private fun List<KpiSnapshot>.toItems() = take(3).map { snapshot -> snapshot.toItem { snapshot.chart?.let { listController.selectChart(it) } } }

    val items: Observable<List<KpiSnapshotItem>>
        get() = itemsRelay

    override fun onLoad() {
        portletController.data().subscribeDataSource { itemsRelay.accept(it.toItems()) }
    }

    override fun load() {
        portletController.invalidate()
    }

    override fun onResume() {
        // The dashboard id is handed to the list view model on every resume.
        listController.setDashboardId(dashboardId)
    }
}
