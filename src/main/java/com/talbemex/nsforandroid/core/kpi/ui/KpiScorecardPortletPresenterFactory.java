package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

public final class KpiScorecardPortletPresenterFactory implements Factory<KpiSnapshotScreen> {
  /**
   * Produces a KpiSnapshotScreen despite the scorecard name; the toolbar delegate comes first.
   */
  public static KpiSnapshotScreen create(ToolbarPresenterDelegate toolbarPresenterDelegate,
    KpiSnapshotListPane screenContentPane) {
    return new KpiSnapshotScreen(toolbarPresenterDelegate, screenContentPane);
  }
}
