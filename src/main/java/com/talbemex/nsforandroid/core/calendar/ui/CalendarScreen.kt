package com.talbemex.nsforandroid.core.calendar.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupDelegate

/**
 * The calendar screen: the diary's toolbar over the calendar's week or list.
 */
class CalendarScreen(toolbarPane: ToolbarSetupDelegate, contentPane: CalendarContentPane) :
    ToolbarScreen(toolbarPane, contentPane)
