/*
 * Supplies ReportSnapshotPortletChartDetailPresenter objects built from a
 * DashboardNavigationAdapter and a ToolbarMenu, each taken from its own Provider.
 */
package com.talbemex.nsforandroid.core.report.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import app.dashboard.DashboardNavigationAdapter;
import javax.inject.Provider;

public final class ReportSnapshotPortletChartDetailPresenterFactory implements dagger.internal.Factory<ReportSnapshotPortletChartDetailPresenter> {
  /**
   * Constructs the presenter directly from dependencies that are already resolved. The adapter is
   * passed as the navigator argument.
   */
  public static ReportSnapshotPortletChartDetailPresenter newInstance(
      DashboardNavigationAdapter navigator, ToolbarMenu toolbarMenu) {
    return new ReportSnapshotPortletChartDetailPresenter(navigator, toolbarMenu);
  }

  private final Provider<DashboardNavigationAdapter> navigatorProvider;
  private final Provider<ToolbarMenu> toolbarMenuProvider;

  public ReportSnapshotPortletChartDetailPresenterFactory(Provider<DashboardNavigationAdapter> navigatorProvider, Provider<ToolbarMenu> toolbarMenuProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toolbarMenuProvider = toolbarMenuProvider;
  }

  @Override
  public ReportSnapshotPortletChartDetailPresenter get() {
    // Resolves the navigation adapter first, then the toolbar menu, and returns a new presenter
    // per call.
    return newInstance(navigatorProvider.get(), toolbarMenuProvider.get());
  }
}
