package com.talbemex.nsforandroid.core.report.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

public final class ReportDetailPresenterFactory implements dagger.internal.Factory<ReportSnapshotPortletChartDetailPage> {
  /**
   * Builds a chart detail page from the toolbar delegate and the chart detail screen.
   */
  public static ReportSnapshotPortletChartDetailPage newInstance(
      ToolbarPresenterDelegate toolbarDelegate, ReportSnapshotPortletChartDetailScreen presenter) {
    return new ReportSnapshotPortletChartDetailPage(toolbarDelegate, presenter);
  }
}
