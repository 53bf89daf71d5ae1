package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.platform.CalendarController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

/**
 * Gives the toolbar presenter the same field dependencies that CalendarPresenter receives, except
 * the client action handler. Each is stored without checks.
 */
public final class CalendarToolbarPresenterMembersInjector
    implements MembersInjector<CalendarToolbarPresenter> {

  public static void injectController(CalendarToolbarPresenter instance,
      CalendarController calendarController) {
    instance.calendarController = calendarController;
  }

  public static void injectAddMenu(CalendarToolbarPresenter instance,
      CalendarActivityAddMenu addActivityMenu) {
    instance.addActivityMenu = addActivityMenu;
  }

  public static void injectUserPrompts(CalendarToolbarPresenter instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
