/*
 * Creates TimerPresenter instances from a TimeLogCollectionPresenter and a TimeLogController. get
 * takes both from providers and passes them, collection presenter first, to the static create,
 * which calls the TimerPresenter constructor.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.platform.TimeLogController;
import javax.inject.Provider;

public final class TimeLogCollectionItemPresenterFactory implements dagger.internal.Factory<TimerPresenter> {
  /**
   * The product is a TimerPresenter, and its constructor takes the collection presenter before the
   * log controller.
   */
  public static TimerPresenter create(TimeLogCollectionPresenter timeLogCollectionPresenter,
      TimeLogController timeLogService) {
    return new TimerPresenter(timeLogCollectionPresenter, timeLogService);
  }

  private final Provider<TimeLogCollectionPresenter> timeLogCollectionPresenterProvider;
  private final Provider<TimeLogController> timeLogServiceProvider;

  public TimeLogCollectionItemPresenterFactory(Provider<TimeLogCollectionPresenter> timeLogCollectionPresenterProvider, Provider<TimeLogController> timeLogServiceProvider) {
    this.timeLogCollectionPresenterProvider = timeLogCollectionPresenterProvider;
    this.timeLogServiceProvider = timeLogServiceProvider;
  }

  @Override
  public TimerPresenter get() {
    // Each call resolves a TimeLogCollectionPresenter from its provider, so the new presenter
    // receives whichever instance that binding returns.
    return create(timeLogCollectionPresenterProvider.get(), timeLogServiceProvider.get());
  }
}
