package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

public final class KpiSnapshotPortletPresenterFactory
  implements Factory<KpiSnapshotPortletChartDetailScreen> {
  /**
   * Returns a chart-detail screen, not a presenter, pairing the toolbar delegate with its content
   * pane.
   */
  public static KpiSnapshotPortletChartDetailScreen create(
    ToolbarPresenterDelegate toolbarPresenterDelegate,
    KpiSnapshotPortletChartDetailPane screenContentPane) {
    return new KpiSnapshotPortletChartDetailScreen(toolbarPresenterDelegate, screenContentPane);
  }
}
