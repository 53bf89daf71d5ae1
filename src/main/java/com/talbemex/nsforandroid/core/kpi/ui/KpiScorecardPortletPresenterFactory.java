/*
 * Supplies KpiSnapshotScreen objects from a ToolbarPresenterDelegate and a KpiSnapshotListPane.
 * The type this class builds and returns is KpiSnapshotScreen. The static create lets callers
 * build a screen from values they already hold.
 */
package com.talbemex.nsforandroid.core.kpi.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KpiScorecardPortletPresenterFactory implements Factory<KpiSnapshotScreen> {
  public static KpiSnapshotScreen create(ToolbarPresenterDelegate toolbarPresenterDelegate,
    KpiSnapshotListPane screenContentPane) {
    return new KpiSnapshotScreen(toolbarPresenterDelegate, screenContentPane);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<KpiSnapshotListPane> screenContentPaneProvider;

  public KpiScorecardPortletPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<KpiSnapshotListPane> screenContentPaneProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.screenContentPaneProvider = screenContentPaneProvider;
  }

  @Override
  public KpiSnapshotScreen get() {
    // The delegate is fetched before the pane, and both are fetched again on each get.
    return create(toolbarPresenterDelegateProvider.get(), screenContentPaneProvider.get());
  }
}
