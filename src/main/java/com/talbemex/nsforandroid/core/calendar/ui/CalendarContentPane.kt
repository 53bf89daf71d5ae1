package com.talbemex.nsforandroid.core.calendar.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory

/**
 * Content pane that builds a CalendarDiaryView; its navigation steps and toolbar menu come from
 * the same CalendarPresenter.
 */
class CalendarContentPane(private val presenter: CalendarPresenter) :
    PaneFactory(presenter),
    NavigationStateProvider by presenter,
    ToolbarMenuSource by presenter {

    override fun createView(context: Context) = CalendarDiaryView(context, presenter)
}
