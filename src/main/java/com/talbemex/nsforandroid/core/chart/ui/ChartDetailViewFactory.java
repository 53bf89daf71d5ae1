package com.talbemex.nsforandroid.core.chart.ui;

import mb.b_2;

public final class ChartDetailViewFactory implements b_2<ChartWebView> {

  /**
   * Creates a ChartWebView with no arguments. The web client factories and command mapper are
   * injected later.
   */
  public static ChartWebView newInstance() {
    return new ChartWebView();
  }
}
