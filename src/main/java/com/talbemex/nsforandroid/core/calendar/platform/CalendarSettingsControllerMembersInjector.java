/*
 * Assigns the four injected fields of an already built CalendarSettingsController: the settings
 * loader, the loading controller, the navigation and the settings saver. injectMembers pulls one
 * value from each Provider and passes it to a static setter that writes the field directly.
 * CalendarSettingsControllerFactory uses a no-argument constructor, so this injector is the only
 * shown code that supplies these dependencies. A controller from that factory therefore has them
 * only after injectMembers runs.
 */
package com.talbemex.nsforandroid.core.calendar.platform;

import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.SaveCalendarSettingsUseCase;

import dagger.MembersInjector;

import loading.LoadingController;
import javax.inject.Provider;

public final class CalendarSettingsControllerMembersInjector
    implements MembersInjector<CalendarSettingsController> {

  /**
   * Static so a single field can be set without an injector instance; the value is stored without
   * a null check.
   */
  public static void injectPreferences(
      CalendarSettingsController instance, CalendarSettingsUseCase loadSettingsUsecase) {
    instance.loadSettingsUsecase = loadSettingsUsecase;
  }

  public static void injectClock(CalendarSettingsController instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectEventLoader(
      CalendarSettingsController instance, CalendarNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectSettings(CalendarSettingsController instance,
      SaveCalendarSettingsUseCase storeSettingsUsecase) {
    instance.storeSettingsUsecase = storeSettingsUsecase;
  }

  private final Provider<CalendarSettingsUseCase> preferencesProvider;
  private final Provider<LoadingController> clockProvider;
  private final Provider<CalendarNavigation> eventLoaderProvider;
  private final Provider<SaveCalendarSettingsUseCase> settingsProvider;

  public CalendarSettingsControllerMembersInjector(Provider<CalendarSettingsUseCase> preferencesProvider, Provider<LoadingController> clockProvider, Provider<CalendarNavigation> eventLoaderProvider, Provider<SaveCalendarSettingsUseCase> settingsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(CalendarSettingsController instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectClock(instance, clockProvider.get());
    injectEventLoader(instance, eventLoaderProvider.get());
    injectSettings(instance, settingsProvider.get());
  }
}
