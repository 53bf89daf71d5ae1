package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent;
import com.talbemex.nsforandroid.core.diary.ui.DiaryToolbarNavigationPresenter;
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dagger.internal.Factory;

public final class CalendarToolbarPresenterFactory
    implements Factory<CalendarToolbarPresenter> {

  /**
   * The navigation presenter is typed on CalendarEvent, like the diary presenter and diary
   * controller the calendar uses.
   */
  public static CalendarToolbarPresenter newInstance(ToolbarMenu toolbarCommands,
      DiaryToolbarNavigationPresenter<CalendarEvent> navigationPresenter) {
    return new CalendarToolbarPresenter(toolbarCommands, navigationPresenter);
  }
}
