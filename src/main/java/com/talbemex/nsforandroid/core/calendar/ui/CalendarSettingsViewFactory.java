package com.talbemex.nsforandroid.core.calendar.ui;

import dagger.internal.Factory;

public final class CalendarSettingsViewFactory implements Factory<CalendarSettingsList> {

  /**
   * The list takes no arguments. Its controller is set by CalendarSettingsViewMembersInjector.
   */
  public static CalendarSettingsList newInstance() {
    return new CalendarSettingsList();
  }
}
