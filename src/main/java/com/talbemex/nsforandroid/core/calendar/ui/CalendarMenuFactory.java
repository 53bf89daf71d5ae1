/*
 * Builds CalendarEventsScreen objects from a ToolbarPresenterDelegate and a CalendarToolbarPane,
 * each fetched from its own Provider on every get call. newInstance passes both straight to the
 * constructor, so a caller holding both values can create a screen without providers. Nothing is
 * cached, so every get yields a new screen.
 */
package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarMenuFactory implements Factory<CalendarEventsScreen> {

  public static CalendarEventsScreen newInstance(
      ToolbarPresenterDelegate delegate, CalendarToolbarPane calendarToolbarPane) {
    return new CalendarEventsScreen(delegate, calendarToolbarPane);
  }

  private final Provider<ToolbarPresenterDelegate> delegateProvider;
  private final Provider<CalendarToolbarPane> calendarToolbarPaneProvider;

  public CalendarMenuFactory(Provider<ToolbarPresenterDelegate> delegateProvider, Provider<CalendarToolbarPane> calendarToolbarPaneProvider) {
    this.delegateProvider = delegateProvider;
    this.calendarToolbarPaneProvider = calendarToolbarPaneProvider;
  }

  @Override
  public CalendarEventsScreen get() {
    return newInstance(delegateProvider.get(), calendarToolbarPaneProvider.get());
  }
}
