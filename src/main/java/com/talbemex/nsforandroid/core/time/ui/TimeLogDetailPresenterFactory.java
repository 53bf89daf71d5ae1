package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

public final class TimeLogDetailPresenterFactory implements dagger.internal.Factory<TimeLogDetailPresenter> {
  /**
   * Returns a new presenter on each call, built around the given toolbar menu.
   */
  public static TimeLogDetailPresenter create(ToolbarMenu toolbarMenu) {
    return new TimeLogDetailPresenter(toolbarMenu);
  }
}
