/*
 * Builds CalendarToolbarPresenter objects from a ToolbarMenu and a DiaryToolbarNavigationPresenter
 * typed to CalendarEvent. get pulls one value from each Provider, menu first, and newInstance
 * passes them to the constructor, so each call yields a new presenter. The presenter's controller,
 * add menu and prompts fields are not touched here; CalendarToolbarPresenterMembersInjector fills
 * them.
 */
package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent;
import com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarToolbarPresenterFactory
    implements Factory<CalendarToolbarPresenter> {

  public static CalendarToolbarPresenter newInstance(ToolbarMenu toolbarCommands,
      DiaryToolbarNavigationPresenter<CalendarEvent> navigationPresenter) {
    return new CalendarToolbarPresenter(toolbarCommands, navigationPresenter);
  }

  private final Provider<ToolbarMenu> toolbarCommandsProvider;
  private final Provider<DiaryToolbarNavigationPresenter<CalendarEvent>> navigationPresenterProvider;

  public CalendarToolbarPresenterFactory(Provider<ToolbarMenu> toolbarCommandsProvider, Provider<DiaryToolbarNavigationPresenter<CalendarEvent>> navigationPresenterProvider) {
    this.toolbarCommandsProvider = toolbarCommandsProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
  }

  @Override
  public CalendarToolbarPresenter get() {
    return newInstance(toolbarCommandsProvider.get(), navigationPresenterProvider.get());
  }
}
