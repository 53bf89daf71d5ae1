/*
 * Builds TimeLogPane objects from a ToolbarPresenterDelegate and a TimeLogDetailScreen. get
 * resolves both providers per call and hands them, delegate first, to the static create, which
 * calls the TimeLogPane constructor.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import javax.inject.Provider;

public final class TimerPresenterFactory implements dagger.internal.Factory<TimeLogPane> {
  /**
   * The product is a TimeLogPane; the constructor takes the delegate first, then the detail
   * screen.
   */
  public static TimeLogPane create(ToolbarPresenterDelegate delegate,
      TimeLogDetailScreen timeLogDetailView) {
    return new TimeLogPane(delegate, timeLogDetailView);
  }

  private final Provider<ToolbarPresenterDelegate> delegateProvider;
  private final Provider<TimeLogDetailScreen> timeLogDetailViewProvider;

  public TimerPresenterFactory(Provider<ToolbarPresenterDelegate> delegateProvider, Provider<TimeLogDetailScreen> timeLogDetailViewProvider) {
    this.delegateProvider = delegateProvider;
    this.timeLogDetailViewProvider = timeLogDetailViewProvider;
  }

  @Override
  public TimeLogPane get() {
    return create(delegateProvider.get(), timeLogDetailViewProvider.get());
  }
}
