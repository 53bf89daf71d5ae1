package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.platform.CalendarController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;

import dagger.MembersInjector;

public final class CalendarActivityAddMenuMembersInjector
    implements MembersInjector<CalendarActivityAddMenu> {

  public static void injectController(CalendarActivityAddMenu instance,
      CalendarController calendarController) {
    instance.calendarController = calendarController;
  }

  public static void injectUserPrompts(CalendarActivityAddMenu instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * Stores a LifecycleDisposable in compositeDisposable. CalendarController receives the same type
   * through its constructor, so one instance can serve both.
   */
  public static void injectScope(CalendarActivityAddMenu instance,
      LifecycleDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
