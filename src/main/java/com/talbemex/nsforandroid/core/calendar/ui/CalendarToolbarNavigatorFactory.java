/*
 * Builds CalendarSettingsScreen objects from a ToolbarPresenterDelegate and a
 * CalendarSettingsPane, both fetched from their Providers on every get call, delegate first.
 * newInstance only calls the constructor, so a caller that already holds both values can build a
 * screen directly. Each call creates a separate screen.
 */
package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarToolbarNavigatorFactory
    implements Factory<CalendarSettingsScreen> {

  public static CalendarSettingsScreen newInstance(
      ToolbarPresenterDelegate delegate, CalendarSettingsPane pane) {
    return new CalendarSettingsScreen(delegate, pane);
  }

  private final Provider<ToolbarPresenterDelegate> delegateProvider;
  private final Provider<CalendarSettingsPane> paneProvider;

  public CalendarToolbarNavigatorFactory(Provider<ToolbarPresenterDelegate> delegateProvider, Provider<CalendarSettingsPane> paneProvider) {
    this.delegateProvider = delegateProvider;
    this.paneProvider = paneProvider;
  }

  @Override
  public CalendarSettingsScreen get() {
    return newInstance(delegateProvider.get(), paneProvider.get());
  }
}
