package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.platform.TimeLogController;

public final class TimeLogCollectionItemPresenterFactory implements dagger.internal.Factory<TimerPresenter> {
  /**
   * The returned TimerPresenter holds the collection presenter and log service passed in.
   */
  public static TimerPresenter create(TimeLogCollectionPresenter timeLogCollectionPresenter,
      TimeLogController timeLogService) {
    return new TimerPresenter(timeLogCollectionPresenter, timeLogService);
  }
}
