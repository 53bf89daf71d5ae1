package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupDelegate;

import dagger.internal.Factory;

public final class CalendarNavigatorFactory implements Factory<CalendarScreen> {

  /**
   * Builds a CalendarScreen from the toolbar setup delegate and its content pane.
   */
  public static CalendarScreen newInstance(
      ToolbarSetupDelegate delegate, CalendarContentPane contentPane) {
    return new CalendarScreen(delegate, contentPane);
  }
}
