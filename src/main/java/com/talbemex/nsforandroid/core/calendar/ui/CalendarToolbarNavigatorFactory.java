package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

public final class CalendarToolbarNavigatorFactory
    implements Factory<CalendarSettingsScreen> {

  /**
   * Creates a CalendarSettingsScreen from a toolbar presenter delegate and the settings pane.
   */
  public static CalendarSettingsScreen newInstance(
      ToolbarPresenterDelegate delegate, CalendarSettingsPane pane) {
    return new CalendarSettingsScreen(delegate, pane);
  }
}
