package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import mb.b_2;

public final class KpiScorecardScreenFactory implements b_2<KpiScorecardScreen> {
  /**
   * Pairs the scorecard content pane with the toolbar delegate; returns a new screen on each call.
   */
  public static KpiScorecardScreen create(ToolbarPresenterDelegate toolbarPresenterDelegate,
    KpiScorecardContentPane screenContentPane) {
    return new KpiScorecardScreen(toolbarPresenterDelegate, screenContentPane);
  }
}
