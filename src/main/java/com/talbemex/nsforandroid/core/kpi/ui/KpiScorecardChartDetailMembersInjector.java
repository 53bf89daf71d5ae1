/*
 * Gives a KpiScorecardContentPane its ChartDetailWebView, which is read once from the provider per
 * injectMembers call.
 */
package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.core.chart.ui.ChartDetailWebView;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class KpiScorecardChartDetailMembersInjector
  implements MembersInjector<KpiScorecardContentPane> {
  /**
   * The ChartDetailWebView is stored in a field named webViewFactory.
   */
  public static void injectChart(KpiScorecardContentPane instance,
    ChartDetailWebView webView) {
    instance.webViewFactory = webView;
  }

  private final Provider<ChartDetailWebView> chartProvider;

  public KpiScorecardChartDetailMembersInjector(Provider<ChartDetailWebView> chartProvider) {
    this.chartProvider = chartProvider;
  }

  @Override
  public void injectMembers(KpiScorecardContentPane instance) {
    injectChart(instance, chartProvider.get());
  }
}
