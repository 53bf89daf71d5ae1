/*
 * Builds dashboard entries for saved-search portlets. createItem makes a new
 * SavedSearchPortletPresenter for each portlet from its dashboard and portlet ids, sharing the
 * factory's mapper and controller provider, and wraps it in a SavedSearchPortletItem. That item
 * later renders the same presenter in a RemarkPortletView using the mode given to createItem.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui

import android.content.Context
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkPortletView
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchPortletControllerProvider
import dashboard.Portlet

class SavedSearchPortletItemFactory(
    private val controllerProvider: SavedSearchPortletControllerProvider,
    private val savedSearchItemMapper: SavedSearchItemMapper
) {
    class SavedSearchPortletItem(
        portlet: Portlet,
        private val savedSearchPresenter: SavedSearchPortletPresenter,
        private val mode: Mode
    ) :
        PortletCollectionItem(portlet, savedSearchPresenter) {

        override fun createView(context: Context): DashboardItemView {
            return RemarkPortletView(context, savedSearchPresenter, mode)
        }
    }

    fun createItem(portlet: Portlet, mode: Mode): PortletCollectionItem {
        // Only web portlet descriptors are accepted; any other descriptor type makes this cast
        // throw ClassCastException.
        val descriptor = portlet.descriptor as Portlet.PortletDescriptor.WebPortletDescriptor
        return SavedSearchPortletItem(
            portlet,
            SavedSearchPortletPresenter(
                descriptor.dashboardId,
                descriptor.portletId,
                savedSearchItemMapper,
                controllerProvider
            ),
            mode
        )
    }
}
