/*
 * Supplies KpiScorecardScreen objects from a ToolbarPresenterDelegate and a
 * KpiScorecardContentPane. The pane is the same type that KpiScorecardChartDetailFactory builds.
 */
package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KpiScorecardScreenFactory implements Factory<KpiScorecardScreen> {
  public static KpiScorecardScreen create(ToolbarPresenterDelegate toolbarPresenterDelegate,
    KpiScorecardContentPane screenContentPane) {
    // The delegate comes first and the content pane second, matching the constructor's parameter
    // order.
    return new KpiScorecardScreen(toolbarPresenterDelegate, screenContentPane);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<KpiScorecardContentPane> screenContentPaneProvider;

  public KpiScorecardScreenFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<KpiScorecardContentPane> screenContentPaneProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.screenContentPaneProvider = screenContentPaneProvider;
  }

  @Override
  public KpiScorecardScreen get() {
    // Both providers are read on every get, so each screen gets whatever values they return at
    // that moment.
    return create(toolbarPresenterDelegateProvider.get(), screenContentPaneProvider.get());
  }
}
