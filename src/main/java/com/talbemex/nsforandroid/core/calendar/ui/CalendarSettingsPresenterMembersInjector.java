package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.platform.CalendarSettingsController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

/**
 * Sets the settings controller and user prompts. The controller type is the same one given to
 * CalendarSettingsList.
 */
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
}
