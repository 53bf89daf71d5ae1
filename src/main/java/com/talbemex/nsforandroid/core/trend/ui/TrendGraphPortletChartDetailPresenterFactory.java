package com.talbemex.nsforandroid.core.trend.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;

import u8.d_2;

public final class TrendGraphPortletChartDetailPresenterFactory implements dagger.internal.Factory<TrendGraphPortletChartDetailPresenter> {
  /**
   * The first argument has type u8.d_2 and is handed to the constructor before the toolbar menu.
   */
  public static TrendGraphPortletChartDetailPresenter create(d_2 trendGraphPortletPresenter,
      ToolbarMenu toolbarMenu) {
    return new TrendGraphPortletChartDetailPresenter(trendGraphPortletPresenter, toolbarMenu);
  }
}
