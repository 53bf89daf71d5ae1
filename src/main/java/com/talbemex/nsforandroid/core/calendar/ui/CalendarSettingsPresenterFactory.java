/*
 * Builds CalendarSettingsPresenter objects around a CalendarSettingsList taken from a Provider on
 * each get call. The presenter's controller and prompts fields are left for
 * CalendarSettingsPresenterMembersInjector.
 */
package com.talbemex.nsforandroid.core.calendar.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarSettingsPresenterFactory
    implements Factory<CalendarSettingsPresenter> {

  public static CalendarSettingsPresenter newInstance(CalendarSettingsList list) {
    return new CalendarSettingsPresenter(list);
  }

  private final Provider<CalendarSettingsList> listProvider;

  public CalendarSettingsPresenterFactory(Provider<CalendarSettingsList> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CalendarSettingsPresenter get() {
    return newInstance(listProvider.get());
  }
}
