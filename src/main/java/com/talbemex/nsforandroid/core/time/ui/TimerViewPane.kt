/*
 * Content pane for the timer that builds a TimerView and answers title, menu, navigation-button
 * and back-button queries. The title is a fixed string resource. Everything else forwards to the
 * TimerPresenter, which the view also receives.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import res.R

internal class TimerViewPane(private val presenter: TimerPresenter)
    : PaneFactory(presenter), TitleProvider, ToolbarMenuSource, ToolbarNavigationButtonProvider, BackButtonListener {

    /**
     * Fixed title from the timer logger tab string, the same for every emission.
     */
    private val title = ScreenTitle(R.string.tab_timer_logger)

    override fun createView(context: Context): TimerView = TimerView(context, presenter)
    /**
     * Back handling is left to the presenter, which picks the time report or the editor.
     */
    override fun onBackButtonEvent(event: BackButtonHandler) = presenter.onBackButtonEvent(event)
    override fun observe() = title.observe()
    override fun navigationButtons() = presenter.navigationButtons()
    override fun menu() = presenter.menu()
}
