package com.talbemex.nsforandroid.core.calendar.ui;

import dagger.internal.Factory;

public final class CalendarActivityAddMenuFactory
    implements Factory<CalendarActivityAddMenu> {

  /**
   * Built empty. The controller, prompts and disposable scope are injected into fields afterward.
   */
  public static CalendarActivityAddMenu newInstance() {
    return new CalendarActivityAddMenu();
  }
}
