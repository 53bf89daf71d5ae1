package com.talbemex.nsforandroid.core.report.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import app.dashboard.DashboardNavigationAdapter;

/**
 * Creates the chart detail presenter from the dashboard navigator and the toolbar menu it shows.
 */
public final class ReportSnapshotPortletChartDetailPresenterFactory implements dagger.internal.Factory<ReportSnapshotPortletChartDetailPresenter> {
  public static ReportSnapshotPortletChartDetailPresenter newInstance(
      DashboardNavigationAdapter navigator, ToolbarMenu toolbarMenu) {
    return new ReportSnapshotPortletChartDetailPresenter(navigator, toolbarMenu);
  }
}
