/*
 * Returns the one injected ApprovalPortletController for every dashboard and portlet id, so all
 * approval portlets share that controller, its subscriptions and its state.
 */
package com.talbemex.nsforandroid.core.approval.platform

import com.talbemex.nsforandroid.core.approval.domain.ApprovableCategory
import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle

class ApprovalPortletControllerProvider(
    private val controller: ApprovalPortletController,
    domainScopeLifecycle: DomainLifecycle
) : FetchingPortletControllerProvider<List<ApprovableCategory>, ApprovalPortletController>(domainScopeLifecycle) {

    override fun createController(dashboardId: String, portletId: String) = controller
}
