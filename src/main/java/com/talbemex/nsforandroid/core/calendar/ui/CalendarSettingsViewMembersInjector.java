package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController;

import lb.a_2;

public final class CalendarSettingsViewMembersInjector
    implements a_2<CalendarSettingsList> {

  /**
   * Supplies the settings controller, for which the list has no constructor parameter.
   */
  public static void injectController(CalendarSettingsList instance,
      CalendarSettingsController controller) {
    instance.controller = controller;
  }
}
