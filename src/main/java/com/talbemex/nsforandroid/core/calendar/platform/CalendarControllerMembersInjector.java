package com.talbemex.nsforandroid.core.calendar.platform;

import com.talbemex.nsforandroid.core.calendar.domain.CalendarOperationAdapter;
import com.talbemex.nsforandroid.core.calendar.domain.DefaultCalendarIdUseCase;
import com.talbemex.nsforandroid.core.calendar.domain.SelectedActivitiesUseCase;

import dagger.MembersInjector;

import loading.LoadingController;

/**
 * Each static method assigns one field of an existing CalendarController. The field names, not the
 * method names, show what is set. Nothing checks for null, so a null argument is stored as is.
 */
public final class CalendarControllerMembersInjector
    implements MembersInjector<CalendarController> {

  public static void injectRangeFilter(
      CalendarController instance, SelectedActivitiesUseCase getSelectedActivitiesUsecase) {
    instance.getSelectedActivitiesUsecase = getSelectedActivitiesUsecase;
  }

  public static void injectViewState(CalendarController instance,
      DefaultCalendarIdUseCase getSelectedCalendarUsecase) {
    instance.getSelectedCalendarUsecase = getSelectedCalendarUsecase;
  }

  public static void injectScheduler(CalendarController instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectEventLoader(CalendarController instance,
      CalendarNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectNavigator(CalendarController instance,
      CalendarOperationAdapter doCalendarEventActionUsecase) {
    instance.doCalendarEventActionUsecase = doCalendarEventActionUsecase;
  }
}
