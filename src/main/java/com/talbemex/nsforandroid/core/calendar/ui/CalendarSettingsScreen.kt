/*
 * Screen for calendar settings that pairs the shared toolbar with CalendarSettingsPane under a
 * fixed title from the calendar settings string. Navigation buttons are taken from the pane, so
 * the toolbar shows its back button, and the screen holds no other state.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import resources.Strings

class CalendarSettingsScreen(
    toolbarPane: ToolbarPresenterDelegate,
    private val contentPane: CalendarSettingsPane
) : ToolbarScreen(toolbarPane, contentPane), ToolbarNavigationButtonProvider, TitleProvider {
    private val navigationPresenter = ScreenTitle(Strings.calendarSettingsTitle)

    override fun observe() =
        navigationPresenter.observe()

    override fun navigationButtons() =
        contentPane.navigationButtons()
}
