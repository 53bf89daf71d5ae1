package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dashboard2.ScorecardPortletViewModel;

import mb.b_2;

public final class KpiScorecardPortletChartDetailPresenterFactory
  implements b_2<KpiScorecardPortletChartDetailPresenter> {
  /**
   * The toolbar menu comes before the view model here; the sibling snapshot factory takes them in
   * reverse order.
   */
  public static KpiScorecardPortletChartDetailPresenter create(ToolbarMenu toolbarCustomizer,
    ScorecardPortletViewModel viewModel) {
    return new KpiScorecardPortletChartDetailPresenter(toolbarCustomizer, viewModel);
  }
}
