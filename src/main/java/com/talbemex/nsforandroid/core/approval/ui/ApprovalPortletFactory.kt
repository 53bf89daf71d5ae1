/*
 * Builds dashboard items for approval portlets. Each call creates a new
 * ApprovalTypePortletPresenter from the shared controller provider and list presenter. The item
 * gives that presenter both to its base class and to the RemarkPortletView it creates, using the
 * dashboard mode it was given.
 */
package com.talbemex.nsforandroid.core.approval.ui

import android.content.Context
import dashboard.Portlet
import com.talbemex.nsforandroid.core.approval.platform.ApprovalPortletControllerProvider
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.DashboardItemView
import com.talbemex.nsforandroid.core.dashboard.ui.PortletCollectionItem
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkPortletView

class ApprovalPortletFactory(
	private val controllerProvider: ApprovalPortletControllerProvider,
	private val listPresenter: ApprovalTypeListPresenter
) {

	/**
	 * The factory keeps no state for each portlet; a new presenter is made on every call while the
	 * provider and list presenter are shared.
	 */
	fun createPortletItem(portlet: Portlet, mode: Mode): PortletCollectionItem {
		return ApprovalPortletItem(
			portlet,
			ApprovalTypePortletPresenter(controllerProvider, listPresenter), mode
		)
	}

	internal class ApprovalPortletItem(
		portlet: Portlet,
		private val portletPresenter: ApprovalTypePortletPresenter,
		private val mode: Mode
	) : PortletCollectionItem(portlet, portletPresenter) {

		/**
		 * The view gets the same presenter instance that was given to the PortletCollectionItem
		 * base.
		 */
		override fun createView(context: Context): DashboardItemView {
			return RemarkPortletView(context, portletPresenter, mode)
		}
	}
}
