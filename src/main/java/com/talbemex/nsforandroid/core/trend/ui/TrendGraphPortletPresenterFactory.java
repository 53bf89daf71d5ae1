package com.talbemex.nsforandroid.core.trend.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

public final class TrendGraphPortletPresenterFactory implements dagger.internal.Factory<TrendDetailPane> {
  /**
   * Returns a new TrendDetailPane combining the toolbar delegate with the chart content pane.
   */
  public static TrendDetailPane create(
      ToolbarPresenterDelegate toolbarPresenterDelegate, TrendContentPane trendGraphChartView) {
    return new TrendDetailPane(toolbarPresenterDelegate, trendGraphChartView);
  }
}
