package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.platform.CalendarController;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

/**
 * Field injection for CalendarPresenter. The controller, add menu, prompts and client action
 * handler each go into a field of the instance and overwrite any earlier value.
 */
public final class CalendarPresenterMembersInjector
    implements MembersInjector<CalendarPresenter> {

  public static void injectController(CalendarPresenter instance,
      CalendarController calendarController) {
    instance.calendarController = calendarController;
  }

  public static void injectAddMenu(CalendarPresenter instance,
      CalendarActivityAddMenu addActivityMenu) {
    instance.addActivityMenu = addActivityMenu;
  }

  public static void injectUserPrompts(CalendarPresenter instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  public static void injectClientActions(CalendarPresenter instance,
      ClientActionHandler clientActionController) {
    instance.clientActionController = clientActionController;
  }
}
