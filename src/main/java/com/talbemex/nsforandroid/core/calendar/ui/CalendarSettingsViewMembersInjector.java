package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController;

import dagger.MembersInjector;

public final class CalendarSettingsViewMembersInjector
    implements MembersInjector<CalendarSettingsList> {

  /**
   * Supplies the settings controller, for which the list has no constructor parameter.
   */
  public static void injectController(CalendarSettingsList instance,
      CalendarSettingsController controller) {
    instance.controller = controller;
  }
}
