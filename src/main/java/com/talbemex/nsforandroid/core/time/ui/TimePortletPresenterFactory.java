package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.time.platform.ReportedTimePortletController;

public final class TimePortletPresenterFactory implements dagger.internal.Factory<TimePortletPresenter> {
  /**
   * Returns a fresh presenter on each call, wired to the given portlet controller.
   */
  public static TimePortletPresenter create(ReportedTimePortletController reportedTimePortletController) {
    return new TimePortletPresenter(reportedTimePortletController);
  }
}
