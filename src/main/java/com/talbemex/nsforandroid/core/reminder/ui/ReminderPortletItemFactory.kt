/*
 * Creates a dashboard item for a reminder portlet. It reads the dashboard and portlet ids from the
 * portlet's web descriptor and builds a ReminderPortletPresenter around the shared list presenter.
 * It then wraps that presenter in an item whose view is a RemarkPortletView in the given mode.
 */
package com.talbemex.nsforandroid.core.reminder.ui

import android.content.Context
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkPortletView
import com.talbemex.nsforandroid.core.reminder.platform.ReminderPortletControllerProvider
import dashboard.Portlet

class ReminderPortletItemFactory(
    private val controllerProvider: ReminderPortletControllerProvider,
    private val reminderListPresenter: ReminderListPresenter
) {

    fun createPortletItem(portlet: Portlet, mode: Mode): PortletCollectionItem {
        // The cast throws ClassCastException if the descriptor is not a WebPortletDescriptor.
        val descriptor = portlet.descriptor as Portlet.PortletDescriptor.WebPortletDescriptor
        val portletPresenter = ReminderPortletPresenter(
            descriptor.dashboardId,
            descriptor.portletId,
            controllerProvider,
            reminderListPresenter
        )
        return ReminderPortletCollectionItem(portlet, portletPresenter, mode)
    }

    class ReminderPortletCollectionItem(
        portlet: Portlet,
        private val portletPresenter: ReminderPortletPresenter,
        private val mode: Mode
    ) : PortletCollectionItem(portlet, portletPresenter) {

        override fun createView(context: Context): DashboardItemView =
            RemarkPortletView(context, portletPresenter, mode)
    }
}
