/*
 * Builds TrendGraphPortletChartDetailPresenter from a TrendDetailController and a ToolbarMenu. On
 * each call, get resolves the two providers and passes the values to the static create, which
 * invokes the constructor.
 */
package com.talbemex.nsforandroid.core.trend.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import trendcontrol.TrendDetailController;
import javax.inject.Provider;

public final class TrendGraphPortletChartDetailPresenterFactory implements dagger.internal.Factory<TrendGraphPortletChartDetailPresenter> {
  /**
   * The first argument is the TrendDetailController and is handed to the constructor before the toolbar menu.
   */
  public static TrendGraphPortletChartDetailPresenter create(TrendDetailController trendGraphPortletPresenter,
      ToolbarMenu toolbarMenu) {
    return new TrendGraphPortletChartDetailPresenter(trendGraphPortletPresenter, toolbarMenu);
  }

  /**
   * Supplies the TrendDetailController, which create receives as its first argument.
   */
  private final Provider<TrendDetailController> trendGraphPortletPresenterProvider;
  private final Provider<ToolbarMenu> toolbarMenuProvider;

  public TrendGraphPortletChartDetailPresenterFactory(Provider<TrendDetailController> trendGraphPortletPresenterProvider, Provider<ToolbarMenu> toolbarMenuProvider) {
    this.trendGraphPortletPresenterProvider = trendGraphPortletPresenterProvider;
    this.toolbarMenuProvider = toolbarMenuProvider;
  }

  @Override
  public TrendGraphPortletChartDetailPresenter get() {
    // Builds a new presenter per call, reading the controller provider before the menu provider.
    return create(trendGraphPortletPresenterProvider.get(), toolbarMenuProvider.get());
  }
}
