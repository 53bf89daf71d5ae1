/*
 * Supplies KpiScorecardContentPane objects built from a KpiScorecardPortletChartDetailPresenter
 * and a NetworkFailsPresenter. The pane's web view field is not set by this factory. That field is
 * assigned directly, as KpiScorecardChartDetailMembersInjector does.
 */
package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.core.web.ui.NetworkFailsPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KpiScorecardChartDetailFactory implements Factory<KpiScorecardContentPane> {
  public static KpiScorecardContentPane create(
    KpiScorecardPortletChartDetailPresenter kpiScorecardPortletChartDetailPresenter,
    NetworkFailsPresenter networkFailsPresenter) {
    return new KpiScorecardContentPane(kpiScorecardPortletChartDetailPresenter,
      networkFailsPresenter);
  }

  private final Provider<KpiScorecardPortletChartDetailPresenter> kpiScorecardPortletChartDetailPresenterProvider;
  private final Provider<NetworkFailsPresenter> networkFailsPresenterProvider;

  public KpiScorecardChartDetailFactory(Provider<KpiScorecardPortletChartDetailPresenter> kpiScorecardPortletChartDetailPresenterProvider, Provider<NetworkFailsPresenter> networkFailsPresenterProvider) {
    this.kpiScorecardPortletChartDetailPresenterProvider = kpiScorecardPortletChartDetailPresenterProvider;
    this.networkFailsPresenterProvider = networkFailsPresenterProvider;
  }

  @Override
  public KpiScorecardContentPane get() {
    // The chart detail presenter is fetched first, then the network failure presenter. Both are
    // fetched again on every get.
    return create(kpiScorecardPortletChartDetailPresenterProvider.get(), networkFailsPresenterProvider.get());
  }
}
