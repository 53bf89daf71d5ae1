/*
 * Creates TimerPane objects from a ToolbarSetupDelegate and a TimerContentPane. get resolves both
 * providers on each call and passes them, delegate first, to the static create, which calls the
 * TimerPane constructor.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarSetupDelegate;
import javax.inject.Provider;

public final class TimeLogToolbarPresenterFactory implements dagger.internal.Factory<TimerPane> {
  /**
   * Produces a TimerPane and can be called directly when both parts are already at hand.
   */
  public static TimerPane create(ToolbarSetupDelegate toolbarSetupDelegate,
      TimerContentPane timerContentPane) {
    return new TimerPane(toolbarSetupDelegate, timerContentPane);
  }

  private final Provider<ToolbarSetupDelegate> toolbarSetupDelegateProvider;
  private final Provider<TimerContentPane> timerContentPaneProvider;

  public TimeLogToolbarPresenterFactory(Provider<ToolbarSetupDelegate> toolbarSetupDelegateProvider, Provider<TimerContentPane> timerContentPaneProvider) {
    this.toolbarSetupDelegateProvider = toolbarSetupDelegateProvider;
    this.timerContentPaneProvider = timerContentPaneProvider;
  }

  @Override
  public TimerPane get() {
    // Builds a new TimerPane on every call.
    return create(toolbarSetupDelegateProvider.get(), timerContentPaneProvider.get());
  }
}
