/*
 * Presents a saved-search dashboard portlet by passing its ids and controller provider to
 * RemarkPortletPresenter and showing the data as a list, mapping every SavedSearchItem through
 * SavedSearchItemMapper.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui

import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkPortletPresenter
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchPortletController
import com.talbemex.nsforandroid.core.savedsearch.platform.SavedSearchPortletControllerProvider
import app.savedsearch2.SavedSearchItem

class SavedSearchPortletPresenter(
    dashboardId: String,
    portletId: String,
    savedSearchItemMapper: SavedSearchItemMapper,
    controllerProvider: SavedSearchPortletControllerProvider
) : RemarkPortletPresenter<List<SavedSearchItem>, SavedSearchPortletController>(
    dashboardId,
    portletId,
    controllerProvider,
    RemarkPortletPresenter.DataPresentation.ShowListCondition { data: List<SavedSearchItem> ->
        data.map(savedSearchItemMapper::invoke)
    }
) {
    override fun load() {
        portletController.invalidate()
    }

    override fun onResume() {
        // Each resume subscribes to awaitData without callbacks and disposes that subscription on
        // pause, so it lives only while the portlet is resumed.
        portletController
            .awaitData()
            .subscribe()
            .disposeOnPause()
    }
}
