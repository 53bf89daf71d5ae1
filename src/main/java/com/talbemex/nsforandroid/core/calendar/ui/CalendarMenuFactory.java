package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

public final class CalendarMenuFactory implements Factory<CalendarEventsScreen> {

  /**
   * Produces a CalendarEventsScreen from the presenter delegate and the toolbar pane, passed in
   * that order.
   */
  public static CalendarEventsScreen newInstance(
      ToolbarPresenterDelegate delegate, CalendarToolbarPane calendarToolbarPane) {
    return new CalendarEventsScreen(delegate, calendarToolbarPane);
  }
}
