package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import dashboard2.KpiSnapshotsViewModel;

import dagger.internal.Factory;

public final class KpiSnapshotPortletChartDetailPresenterFactory
  implements Factory<KpiSnapshotPortletChartDetailPresenter> {
  /**
   * The view model comes before the toolbar menu, the reverse of the scorecard chart-detail
   * presenter factory.
   */
  public static KpiSnapshotPortletChartDetailPresenter create(KpiSnapshotsViewModel viewModel,
    ToolbarMenu toolbarCustomizer) {
    return new KpiSnapshotPortletChartDetailPresenter(viewModel, toolbarCustomizer);
  }
}
