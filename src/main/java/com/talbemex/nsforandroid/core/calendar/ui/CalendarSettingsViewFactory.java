package com.talbemex.nsforandroid.core.calendar.ui;

import mb.b_2;

public final class CalendarSettingsViewFactory implements b_2<CalendarSettingsList> {

  /**
   * The list takes no arguments. Its controller is set by CalendarSettingsViewMembersInjector.
   */
  public static CalendarSettingsList newInstance() {
    return new CalendarSettingsList();
  }
}
