package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

public final class KpiScorecardScreenFactory implements Factory<KpiScorecardScreen> {
  /**
   * Pairs the scorecard content pane with the toolbar delegate; returns a new screen on each call.
   */
  public static KpiScorecardScreen create(ToolbarPresenterDelegate toolbarPresenterDelegate,
    KpiScorecardContentPane screenContentPane) {
    return new KpiScorecardScreen(toolbarPresenterDelegate, screenContentPane);
  }
}
