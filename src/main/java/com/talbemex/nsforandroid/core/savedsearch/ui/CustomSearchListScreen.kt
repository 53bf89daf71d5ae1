/*
 * Assembles the custom-search list screen from a toolbar delegate and CustomSearchListPane, and
 * gives the toolbar a title and navigation. The title is a ScreenTitle built once from the
 * custom-searches string, and the buttons come from the BACK_BUTTON constant, so neither changes
 * for the screen's lifetime.
 */
package com.talbemex.nsforandroid.core.savedsearch.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import resources.SavedSearchStrings

class CustomSearchListScreen(
    toolbarPane: ToolbarPresenterDelegate,
    contentPane: CustomSearchListPane
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarNavigationButtonProvider {
    private val title = ScreenTitle(SavedSearchStrings.customSearchesTitle)
    private val navigationButton = ToolbarNavigationButton.BACK_BUTTON

    override fun observe() = title.observe()

    override fun navigationButtons() = navigationButton.navigationButtons()
}
