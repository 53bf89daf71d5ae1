/*
 * Produces TimerScreenPane instances from a ToolbarPresenterDelegate and a TimerViewPane. On every
 * call, get takes both from their providers and passes them, delegate first, to the static create,
 * which invokes the constructor.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import javax.inject.Provider;

public final class TimePortletStateFactory implements dagger.internal.Factory<TimerScreenPane> {
  /**
   * Returns a TimerScreenPane, so callers that already hold both parts can skip the providers.
   */
  public static TimerScreenPane create(ToolbarPresenterDelegate toolbarPresenterDelegate,
      TimerViewPane timePortletView) {
    return new TimerScreenPane(toolbarPresenterDelegate, timePortletView);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<TimerViewPane> timePortletViewProvider;

  public TimePortletStateFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<TimerViewPane> timePortletViewProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.timePortletViewProvider = timePortletViewProvider;
  }

  @Override
  public TimerScreenPane get() {
    return create(toolbarPresenterDelegateProvider.get(), timePortletViewProvider.get());
  }
}
