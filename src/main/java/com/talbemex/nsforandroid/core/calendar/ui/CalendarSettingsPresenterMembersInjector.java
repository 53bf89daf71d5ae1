/*
 * Writes the controller and userPrompts fields of an existing CalendarSettingsPresenter, taking
 * one value from each Provider per injectMembers call, controller first. The static setters assign
 * directly without null checks, so a null from a provider is stored as is. A presenter built by
 * CalendarSettingsPresenterFactory receives only its list through the constructor and gets these
 * two fields only from this injector.
 */
package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarSettingsPresenterMembersInjector
    implements MembersInjector<CalendarSettingsPresenter> {

  public static void injectController(CalendarSettingsPresenter instance,
      CalendarSettingsController controller) {
    instance.controller = controller;
  }

  public static void injectUserPrompts(CalendarSettingsPresenter instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  private final Provider<CalendarSettingsController> controllerProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public CalendarSettingsPresenterMembersInjector(Provider<CalendarSettingsController> controllerProvider, Provider<UserPrompts> userPromptsProvider) {
    this.controllerProvider = controllerProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(CalendarSettingsPresenter instance) {
    injectController(instance, controllerProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
