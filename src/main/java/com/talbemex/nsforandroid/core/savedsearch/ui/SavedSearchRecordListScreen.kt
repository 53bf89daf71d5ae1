/*
 * Assembles the saved-search record list screen from a toolbar delegate and
 * SavedSearchRecordListPane, adding a title, a toolbar menu and an action target. The menu is
 * forwarded from the content pane, and so from its presenter, while the title is a ScreenTitle
 * built once from the saved-searches string.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import app.kpi.LabelledItem
import resources.SavedSearchStrings

class SavedSearchRecordListScreen(
    toolbarPane: ToolbarPresenterDelegate,
    private val contentPane: SavedSearchRecordListPane
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ActionHost, ToolbarMenuSource {
    private val title = ScreenTitle(SavedSearchStrings.savedSearchesTitle)
    /**
     * resolve() delegates to an ActionClassCondition keyed on the LabelledItem class.
     */
    private val viewModel = ActionClassCondition(LabelledItem::class)

    override fun resolve(): ActionTarget = viewModel.resolve()
    override fun observe() = title.observe()

    override fun menu() = contentPane.menu()
}
