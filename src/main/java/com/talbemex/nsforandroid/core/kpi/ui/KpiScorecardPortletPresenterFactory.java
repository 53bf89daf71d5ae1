package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import mb.b_2;

public final class KpiScorecardPortletPresenterFactory implements b_2<KpiSnapshotScreen> {
  /**
   * Produces a KpiSnapshotScreen despite the scorecard name; the toolbar delegate comes first.
   */
  public static KpiSnapshotScreen create(ToolbarPresenterDelegate toolbarPresenterDelegate,
    KpiSnapshotListPane screenContentPane) {
    return new KpiSnapshotScreen(toolbarPresenterDelegate, screenContentPane);
  }
}
