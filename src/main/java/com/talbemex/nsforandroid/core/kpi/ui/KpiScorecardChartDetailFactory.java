package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter;

import dagger.internal.Factory;

public final class KpiScorecardChartDetailFactory implements Factory<KpiScorecardContentPane> {
  /**
   * Builds the scorecard content pane from the chart presenter and the network-failure presenter,
   * in constructor order.
   */
  public static KpiScorecardContentPane create(
    KpiScorecardPortletChartDetailPresenter kpiScorecardPortletChartDetailPresenter,
    NetworkFailsPresenter networkFailsPresenter) {
    return new KpiScorecardContentPane(kpiScorecardPortletChartDetailPresenter,
      networkFailsPresenter);
  }
}
