/*
 * Supplies KpiScorecardPortletListDetailScreen objects, each pairing a ToolbarPresenterDelegate
 * with a KpiScorecardPortletListDetailPane. The screen receives both through its constructor, and
 * nothing else is set here. The other KPI screen factories in this package follow the same
 * pattern: a toolbar delegate plus a content pane.
 */
package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KpiScorecardListPresenterFactory
  implements Factory<KpiScorecardPortletListDetailScreen> {
  public static KpiScorecardPortletListDetailScreen create(
    ToolbarPresenterDelegate toolbarPresenterDelegate,
    KpiScorecardPortletListDetailPane screenContentPane) {
    return new KpiScorecardPortletListDetailScreen(toolbarPresenterDelegate, screenContentPane);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<KpiScorecardPortletListDetailPane> screenContentPaneProvider;

  public KpiScorecardListPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<KpiScorecardPortletListDetailPane> screenContentPaneProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.screenContentPaneProvider = screenContentPaneProvider;
  }

  @Override
  public KpiScorecardPortletListDetailScreen get() {
    // Both providers are read on each get, the delegate first, and their results go straight to
    // the constructor.
    return create(toolbarPresenterDelegateProvider.get(), screenContentPaneProvider.get());
  }
}
