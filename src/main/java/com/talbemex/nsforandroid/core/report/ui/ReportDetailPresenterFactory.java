/*
 * Supplies ReportSnapshotPortletChartDetailPage objects for dependency injection. Each page
 * combines a toolbar delegate with a ReportSnapshotPortletChartDetailScreen, and each of the two
 * comes from its own Provider.
 */
package com.talbemex.nsforandroid.core.report.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import javax.inject.Provider;

public final class ReportDetailPresenterFactory implements dagger.internal.Factory<ReportSnapshotPortletChartDetailPage> {
  /**
   * Builds the page from dependencies the caller already holds, without the providers. get
   * delegates here, so both paths construct the page the same way.
   */
  public static ReportSnapshotPortletChartDetailPage newInstance(
      ToolbarPresenterDelegate toolbarDelegate, ReportSnapshotPortletChartDetailScreen presenter) {
    return new ReportSnapshotPortletChartDetailPage(toolbarDelegate, presenter);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarDelegateProvider;
  private final Provider<ReportSnapshotPortletChartDetailScreen> presenterProvider;

  public ReportDetailPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarDelegateProvider, Provider<ReportSnapshotPortletChartDetailScreen> presenterProvider) {
    this.toolbarDelegateProvider = toolbarDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportSnapshotPortletChartDetailPage get() {
    // Returns a new page per call, resolving the toolbar delegate before the screen.
    return newInstance(toolbarDelegateProvider.get(), presenterProvider.get());
  }
}
