package com.talbemex.nsforandroid.core.chart.ui;

import dagger.internal.Factory;

public final class ChartMiniViewFactory implements Factory<ChartDetailWebView> {

  /**
   * Creates an empty ChartDetailWebView. Its fields come from ChartMiniViewMembersInjector.
   */
  public static ChartDetailWebView newInstance() {
    return new ChartDetailWebView();
  }
}
