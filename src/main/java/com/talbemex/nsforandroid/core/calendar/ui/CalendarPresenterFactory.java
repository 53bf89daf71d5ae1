package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent;
import com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter;

import dagger.internal.Factory;

public final class CalendarPresenterFactory implements Factory<CalendarPresenter> {

  /**
   * Takes only the toolbar and diary presenters. Other dependencies are injected into fields
   * afterward.
   */
  public static CalendarPresenter newInstance(
      CalendarToolbarPresenter calendarToolbarPresenter,
      DiaryPresenter<CalendarEvent> diaryPresenter) {
    return new CalendarPresenter(calendarToolbarPresenter, diaryPresenter);
  }
}
