package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;

public final class KpiScorecardListPresenterFactory
  implements Factory<KpiScorecardPortletListDetailScreen> {
  /**
   * Produces the list-detail screen, taking the toolbar delegate first and then the list-detail
   * content pane.
   */
  public static KpiScorecardPortletListDetailScreen create(
    ToolbarPresenterDelegate toolbarPresenterDelegate,
    KpiScorecardPortletListDetailPane screenContentPane) {
    return new KpiScorecardPortletListDetailScreen(toolbarPresenterDelegate, screenContentPane);
  }
}
