package com.talbemex.nsforandroid.core.calendar.ui;

import mb.b_2;

public final class CalendarActivityAddMenuFactory
    implements b_2<CalendarActivityAddMenu> {

  /**
   * Built empty. The controller, prompts and disposable scope are injected into fields afterward.
   */
  public static CalendarActivityAddMenu newInstance() {
    return new CalendarActivityAddMenu();
  }
}
