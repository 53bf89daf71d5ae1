/*
 * Supplies ReportSnapshotPortletGraphPage objects, pairing a toolbar delegate with a
 * ReportSnapshotPortletGraphViewModel taken from a separate provider.
 */
package com.talbemex.nsforandroid.core.report.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import javax.inject.Provider;

public final class ReportFilterPresenterFactory implements dagger.internal.Factory<ReportSnapshotPortletGraphPage> {
  /**
   * Static path for callers that hold both dependencies. The parameter named presenter receives
   * the view model.
   */
  public static ReportSnapshotPortletGraphPage newInstance(ToolbarPresenterDelegate toolbarDelegate,
      ReportSnapshotPortletGraphViewModel presenter) {
    return new ReportSnapshotPortletGraphPage(toolbarDelegate, presenter);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarDelegateProvider;
  private final Provider<ReportSnapshotPortletGraphViewModel> presenterProvider;

  public ReportFilterPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarDelegateProvider, Provider<ReportSnapshotPortletGraphViewModel> presenterProvider) {
    this.toolbarDelegateProvider = toolbarDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportSnapshotPortletGraphPage get() {
    // Resolves both providers on every call and returns a fresh page each time.
    return newInstance(toolbarDelegateProvider.get(), presenterProvider.get());
  }
}
