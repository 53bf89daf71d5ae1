package com.talbemex.nsforandroid.core.calendar.platform;

import com.talbemex.nsforandroid.core.calendar.domain.CalendarSettingsUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.SaveCalendarSettingsUseCase;

import dagger.MembersInjector;

import loading.LoadingController;

/**
 * Fills the fields of a settings controller that CalendarSettingsControllerFactory builds with no
 * arguments. Each method stores its argument as given, without null checks, into the field it
 * names.
 */
public final class CalendarSettingsControllerMembersInjector
    implements MembersInjector<CalendarSettingsController> {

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
}
