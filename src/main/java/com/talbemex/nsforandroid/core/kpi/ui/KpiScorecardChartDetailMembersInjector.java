package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.core.chart.ui.ChartDetailWebView;

import lb.a_2;

public final class KpiScorecardChartDetailMembersInjector
  implements a_2<KpiScorecardContentPane> {
  /**
   * Stores the ChartDetailWebView in the field named webViewFactory.
   */
  public static void injectChart(KpiScorecardContentPane instance,
    ChartDetailWebView webView) {
    instance.webViewFactory = webView;
  }
}
