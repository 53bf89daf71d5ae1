package com.talbemex.nsforandroid.core.chart.ui;

import dagger.internal.Factory;

public final class ChartDetailViewFactory implements Factory<ChartWebView> {

  /**
   * Creates a ChartWebView with no arguments. The web client factories and command mapper are
   * injected later.
   */
  public static ChartWebView newInstance() {
    return new ChartWebView();
  }
}
