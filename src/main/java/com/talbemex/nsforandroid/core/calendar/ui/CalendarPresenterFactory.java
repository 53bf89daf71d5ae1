/*
 * Builds CalendarPresenter objects from a CalendarToolbarPresenter and a DiaryPresenter typed to
 * CalendarEvent. get asks both providers and hands the values to the constructor through
 * newInstance, and a new presenter comes back on every call. The controller, add menu, prompts and
 * client actions are not set here; CalendarPresenterMembersInjector writes those fields after
 * construction.
 */
package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent;
import com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarPresenterFactory implements Factory<CalendarPresenter> {

  public static CalendarPresenter newInstance(
      CalendarToolbarPresenter calendarToolbarPresenter,
      DiaryPresenter<CalendarEvent> diaryPresenter) {
    return new CalendarPresenter(calendarToolbarPresenter, diaryPresenter);
  }

  private final Provider<CalendarToolbarPresenter> calendarToolbarPresenterProvider;
  private final Provider<DiaryPresenter<CalendarEvent>> diaryPresenterProvider;

  public CalendarPresenterFactory(Provider<CalendarToolbarPresenter> calendarToolbarPresenterProvider, Provider<DiaryPresenter<CalendarEvent>> diaryPresenterProvider) {
    this.calendarToolbarPresenterProvider = calendarToolbarPresenterProvider;
    this.diaryPresenterProvider = diaryPresenterProvider;
  }

  @Override
  public CalendarPresenter get() {
    return newInstance(calendarToolbarPresenterProvider.get(), diaryPresenterProvider.get());
  }
}
