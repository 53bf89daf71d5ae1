package com.talbemex.nsforandroid.core.calendar.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

/**
 * Content pane of the calendars that can be added, one tab per calendar type, with a back button.
 */
class CalendarToolbarPane(
    private val presenter: CalendarCollectionsPresenter
) : PaneFactory(presenter), ToolbarNavigationButtonProvider {

    override fun createView(context: Context) = CalendarTabsView(context, presenter)

    override fun navigationButtons() = ToolbarNavigationButton.BACK_BUTTON.navigationButtons()
}
