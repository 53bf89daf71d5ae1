package com.talbemex.nsforandroid.core.report.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

public final class ReportFilterPresenterFactory implements dagger.internal.Factory<ReportSnapshotPortletGraphPage> {
  /**
   * Builds a graph page from the toolbar delegate and the graph view model.
   */
  public static ReportSnapshotPortletGraphPage newInstance(ToolbarPresenterDelegate toolbarDelegate,
      ReportSnapshotPortletGraphViewModel presenter) {
    return new ReportSnapshotPortletGraphPage(toolbarDelegate, presenter);
  }
}
