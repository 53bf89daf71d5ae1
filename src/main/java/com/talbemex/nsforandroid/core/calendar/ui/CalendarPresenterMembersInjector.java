/*
 * Fills four fields of an existing CalendarPresenter: the calendar controller, the add-activity
 * menu, user prompts and the client action handler. injectMembers fetches one value from each
 * Provider in that order and writes it through a static setter that assigns the field directly, so
 * the fields must be accessible from this package. The constructor receives only the toolbar and
 * diary presenters, so these four fields are unset while it runs.
 */
package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.platform.CalendarController;
import com.talbemex.nsforandroid.generic.clientaction.platform.ClientActionHandler;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarPresenterMembersInjector
    implements MembersInjector<CalendarPresenter> {

  public static void injectController(CalendarPresenter instance,
      CalendarController calendarController) {
    instance.calendarController = calendarController;
  }

  /**
   * The menu stored here is whatever this provider returns.
   * CalendarToolbarPresenterMembersInjector takes a menu from its own provider, so whether both
   * presenters share one menu depends on those bindings.
   */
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

  private final Provider<CalendarController> controllerProvider;
  private final Provider<CalendarActivityAddMenu> addMenuProvider;
  private final Provider<UserPrompts> userPromptsProvider;
  private final Provider<ClientActionHandler> clientActionsProvider;

  public CalendarPresenterMembersInjector(Provider<CalendarController> controllerProvider, Provider<CalendarActivityAddMenu> addMenuProvider, Provider<UserPrompts> userPromptsProvider, Provider<ClientActionHandler> clientActionsProvider) {
    this.controllerProvider = controllerProvider;
    this.addMenuProvider = addMenuProvider;
    this.userPromptsProvider = userPromptsProvider;
    this.clientActionsProvider = clientActionsProvider;
  }

  @Override
  public void injectMembers(CalendarPresenter instance) {
    injectController(instance, controllerProvider.get());
    injectAddMenu(instance, addMenuProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
    injectClientActions(instance, clientActionsProvider.get());
  }
}
