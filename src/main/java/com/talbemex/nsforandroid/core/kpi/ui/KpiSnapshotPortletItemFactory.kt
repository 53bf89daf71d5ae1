/*
 * Builds one KPI snapshot portlet item per call. Each item gets a new presenter built from the
 * descriptor's dashboard and portlet ids, plus the provider and view model this factory shares
 * across items.
 */
package com.talbemex.nsforandroid.core.kpi.ui

import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import dashboard.Portlet
import dashboard2.KpiSnapshotsPortletProvider
import dashboard2.KpiSnapshotsViewModel

class KpiSnapshotPortletItemFactory(
    private val controllerProvider: KpiSnapshotsPortletProvider,
    private val listController: KpiSnapshotsViewModel
) {

    fun createPortletItem(portlet: Portlet, mode: Mode): PortletCollectionItem {
        // The portlet's descriptor must be a WebPortletDescriptor; any other kind makes this cast
        // throw ClassCastException.
        val descriptor = portlet.descriptor as Portlet.PortletDescriptor.WebPortletDescriptor

        val presenter = KpiSnapshotPortletPresenter(
            descriptor.dashboardId,
            descriptor.portletId,
            controllerProvider,
            listController
        )
        return KpiSnapshotPortletCollectionItem(portlet, presenter, mode)
    }
}
