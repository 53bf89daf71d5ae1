package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

public final class TimerPresenterFactory implements dagger.internal.Factory<TimeLogPane> {
  /**
   * The product is a TimeLogPane, created anew on each call.
   */
  public static TimeLogPane create(ToolbarPresenterDelegate delegate,
      TimeLogDetailScreen timeLogDetailView) {
    return new TimeLogPane(delegate, timeLogDetailView);
  }
}
