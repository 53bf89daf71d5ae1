/*
 * Builds the calendar settings content pane. createView makes a CalendarSettingsView on the given
 * context, wired to the same presenter that receives back button events, and the toolbar is always
 * given the back button; CalendarSettingsScreen reads its navigation buttons from this pane.
 */
package com.talbemex.nsforandroid.core.calendar.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonEvent
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

class CalendarSettingsPane(
    private val presenter: CalendarSettingsPresenter
) : PaneFactory(presenter), BackButtonListener, ToolbarNavigationButtonProvider {
    private val navigationButton = ToolbarNavigationButton.BACK_BUTTON

    override fun createView(context: Context) =
        CalendarSettingsView(context, presenter)

    override fun onBackButtonEvent(event: BackButtonEvent) =
        presenter.onBackButtonEvent(event)

    override fun navigationButtons() =
        navigationButton.navigationButtons()
}
