/*
 * Builds a SavedSearchPortletController for each dashboard. Every one gets the same use case and
 * the same SavedSearchListController, so all portlets publish into one relay. The lifecycle goes
 * to the base provider.
 */
package com.talbemex.nsforandroid.core.savedsearch.platform

import com.talbemex.nsforandroid.core.dashboard.platform.FetchingPortletControllerProvider
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import app.savedsearch2.SavedSearchItem
import app.savedsearch2.SavedSearchesUseCase

class SavedSearchPortletControllerProvider(private val loadSavedSearches: SavedSearchesUseCase,
                                           private val savedSearchListController: SavedSearchListController,
                                           domainScopeLifecycle: DomainLifecycle) :
    FetchingPortletControllerProvider<List<SavedSearchItem>, SavedSearchPortletController>(domainScopeLifecycle) {

    /**
     * portletId is not used; controllers differ only by dashboardId.
     */
    override fun createController(dashboardId: String, portletId: String): SavedSearchPortletController {
        return SavedSearchPortletController(dashboardId, loadSavedSearches, savedSearchListController)
    }
}
