/*
 * Produces TrendDetailPane instances from a ToolbarPresenterDelegate and a TrendContentPane. get
 * reads both providers on each call and passes them, delegate first, to the static create, which
 * calls the TrendDetailPane constructor.
 */
package com.talbemex.nsforandroid.core.trend.ui;

import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate;
import javax.inject.Provider;

public final class TrendGraphPortletPresenterFactory implements dagger.internal.Factory<TrendDetailPane> {
  /**
   * The product is a TrendDetailPane, and create can be called directly when both parts already
   * exist.
   */
  public static TrendDetailPane create(
      ToolbarPresenterDelegate toolbarPresenterDelegate, TrendContentPane trendGraphChartView) {
    return new TrendDetailPane(toolbarPresenterDelegate, trendGraphChartView);
  }

  private final Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider;
  private final Provider<TrendContentPane> trendGraphChartViewProvider;

  public TrendGraphPortletPresenterFactory(Provider<ToolbarPresenterDelegate> toolbarPresenterDelegateProvider, Provider<TrendContentPane> trendGraphChartViewProvider) {
    this.toolbarPresenterDelegateProvider = toolbarPresenterDelegateProvider;
    this.trendGraphChartViewProvider = trendGraphChartViewProvider;
  }

  @Override
  public TrendDetailPane get() {
    return create(toolbarPresenterDelegateProvider.get(), trendGraphChartViewProvider.get());
  }
}
