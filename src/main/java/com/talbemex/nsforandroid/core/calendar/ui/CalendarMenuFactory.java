package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import mb.b_2;

public final class CalendarMenuFactory implements b_2<CalendarEventsScreen> {

  /**
   * Produces a CalendarEventsScreen from the presenter delegate and the toolbar pane, passed in
   * that order.
   */
  public static CalendarEventsScreen newInstance(
      ToolbarPresenterDelegate delegate, CalendarToolbarPane calendarToolbarPane) {
    return new CalendarEventsScreen(delegate, calendarToolbarPane);
  }
}
