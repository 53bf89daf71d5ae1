package com.talbemex.nsforandroid.core.chart.ui;

import mb.b_2;

public final class ChartMiniViewFactory implements b_2<ChartDetailWebView> {

  /**
   * Creates an empty ChartDetailWebView. Its fields come from ChartMiniViewMembersInjector.
   */
  public static ChartDetailWebView newInstance() {
    return new ChartDetailWebView();
  }
}
