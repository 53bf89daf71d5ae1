/*
 * Shows approval categories as a remark portlet, passing String.emptyString() for the first two
 * constructor arguments. Whether the list is shown is decided by converting the categories with
 * listPresenter::toItems. Loading invalidates the portlet controller, and resuming subscribes to
 * its data stream.
 */
package com.talbemex.nsforandroid.core.approval.ui

import com.talbemex.nsforandroid.core.approval.domain.ApprovableCategory
import com.talbemex.nsforandroid.core.approval.platform.ApprovalPortletController
import com.talbemex.nsforandroid.core.approval.platform.ApprovalPortletControllerProvider
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkPortletPresenter
import com.talbemex.nsforandroid.shared.infrastructure.emptyString

class ApprovalTypePortletPresenter(
	controllerProvider: ApprovalPortletControllerProvider,
	listPresenter: ApprovalTypeListPresenter
) : RemarkPortletPresenter<List<ApprovableCategory>, ApprovalPortletController>(
	String.emptyString(),
	String.emptyString(),
	controllerProvider,
	RemarkPortletPresenter.ShowListCondition.ConverterShowListCondition(listPresenter::toItems)
) {
	override fun load() {
		// load does not fetch data itself; it only invalidates the controller.
		portletController.invalidate()
	}

	override fun onResume() {
		// The subscription has no handlers; it is registered with addDisposable so it can be
		// released along with the presenter's other subscriptions.
		addDisposable(portletController.observeData().subscribe())
	}
}
