package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.core.chart.ui.ChartDetailWebView;

import dagger.MembersInjector;

public final class KpiScorecardChartDetailMembersInjector
  implements MembersInjector<KpiScorecardContentPane> {
  /**
   * Stores the ChartDetailWebView in the field named webViewFactory.
   */
  public static void injectChart(KpiScorecardContentPane instance,
    ChartDetailWebView webView) {
    instance.webViewFactory = webView;
  }
}
