/*
 * Builds CalendarScreen objects from a ToolbarSetupDelegate and a CalendarContentPane. get asks
 * both providers, delegate first, and passes the results to newInstance, which only calls the
 * constructor. The factory keeps no reference to the result, so each call returns a distinct
 * screen.
 */
package com.talbemex.nsforandroid.core.calendar.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarNavigatorFactory implements Factory<CalendarScreen> {

  public static CalendarScreen newInstance(
      ToolbarSetupDelegate delegate, CalendarContentPane contentPane) {
    return new CalendarScreen(delegate, contentPane);
  }

  private final Provider<ToolbarSetupDelegate> delegateProvider;
  private final Provider<CalendarContentPane> contentPaneProvider;

  public CalendarNavigatorFactory(Provider<ToolbarSetupDelegate> delegateProvider, Provider<CalendarContentPane> contentPaneProvider) {
    this.delegateProvider = delegateProvider;
    this.contentPaneProvider = contentPaneProvider;
  }

  @Override
  public CalendarScreen get() {
    return newInstance(delegateProvider.get(), contentPaneProvider.get());
  }
}
