package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

public final class TimeLogCollectionPresenterFactory implements dagger.internal.Factory<TimeLogCollectionPresenter> {
  /**
   * Builds a new presenter on every call; nothing is cached or shared.
   */
  public static TimeLogCollectionPresenter create(ToolbarMenu toolbarMenu) {
    return new TimeLogCollectionPresenter(toolbarMenu);
  }
}
