package com.talbemex.nsforandroid.core.calendar.platform;

import app.renderer2.ClockFactory;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent;
import com.talbemex.nsforandroid.core.calendar.domain.CalendarNavigationTarget;
import com.talbemex.nsforandroid.core.diary.platform.DiaryController;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;

import dagger.internal.Factory;

public final class CalendarControllerFactory implements Factory<CalendarController> {

  /**
   * Passes the four arguments straight to the constructor. The use cases, loading controller and
   * navigation are assigned separately through CalendarControllerMembersInjector.
   */
  public static CalendarController newInstance(DiaryController<CalendarEvent> diaryController,
      LifecycleDisposable compositeDisposable, ClockFactory clockFactory,
      CalendarNavigationTarget navigationTarget) {
    return new CalendarController(diaryController, compositeDisposable, clockFactory,
        navigationTarget);
  }
}
