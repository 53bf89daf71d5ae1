/*
 * Screen for the calendar events list: ToolbarScreen joins the shared toolbar with the content
 * pane, the title is fixed by a ScreenTitle built on the calendar title string, and the navigation
 * buttons come from the content pane, so the toolbar shows whatever that pane asks for.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import resources.Strings

class CalendarEventsScreen(
    toolbarPane: ToolbarPresenterDelegate,
    private val contentPane: CalendarToolbarPane
) : ToolbarScreen(toolbarPane, contentPane), ToolbarNavigationButtonProvider, TitleProvider {
    private val navigationPresenter = ScreenTitle(Strings.calendarTitle)

    override fun observe() =
        navigationPresenter.observe()

    override fun navigationButtons() =
        contentPane.navigationButtons()
}
