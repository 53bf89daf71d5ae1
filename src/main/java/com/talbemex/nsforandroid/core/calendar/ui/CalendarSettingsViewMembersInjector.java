/*
 * Sets the controller field of an existing CalendarSettingsList from a Provider each time
 * injectMembers runs. The list is built with a no-argument constructor, so this is the only shown
 * path that supplies its CalendarSettingsController, and the field stays unset until injection.
 */
package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarSettingsViewMembersInjector
    implements MembersInjector<CalendarSettingsList> {

  public static void injectController(CalendarSettingsList instance,
      CalendarSettingsController controller) {
    instance.controller = controller;
  }

  private final Provider<CalendarSettingsController> controllerProvider;

  public CalendarSettingsViewMembersInjector(Provider<CalendarSettingsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(CalendarSettingsList instance) {
    injectController(instance, controllerProvider.get());
  }
}
