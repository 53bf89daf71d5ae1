package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dashboard2.ScorecardPortletViewModel;

import dagger.internal.Factory;

public final class KpiScorecardPortletChartDetailPresenterFactory
  implements Factory<KpiScorecardPortletChartDetailPresenter> {
  /**
   * The toolbar menu comes before the view model here; the sibling snapshot factory takes them in
   * reverse order.
   */
  public static KpiScorecardPortletChartDetailPresenter create(ToolbarMenu toolbarCustomizer,
    ScorecardPortletViewModel viewModel) {
    return new KpiScorecardPortletChartDetailPresenter(toolbarCustomizer, viewModel);
  }
}
