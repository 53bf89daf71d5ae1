/*
 * Supplies the saved-search record list content: createView wraps the presenter in a
 * RemarkListView, and menu() forwards to that same presenter, so the toolbar menu comes from the
 * presenter.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui

import android.content.Context
import com.talbemex.nsforandroid.core.portlet.remark.ui.RemarkListView
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class SavedSearchRecordListPane(
    private val presenter: SavedSearchRecordListPresenter
) : PaneFactory(presenter), ToolbarMenuSource {
    override fun createView(context: Context): ScreenMarker {
        return RemarkListView(context, presenter)
    }

    override fun menu() = presenter.menu()
}
