package com.talbemex.nsforandroid.core.trend.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

public final class TrendPresenterFactory implements dagger.internal.Factory<TrendListPane> {
  /**
   * Each call yields a new TrendListPane over the given trends view.
   */
  public static TrendListPane create(ToolbarPresenterDelegate toolbarPresenterDelegate,
      TrendListContentPane trendsView) {
    return new TrendListPane(toolbarPresenterDelegate, trendsView);
  }
}
