package com.talbemex.nsforandroid.core.chart.ui;

import app.dashboard.chart.ChartSettingState;

import mb.b_2;

public final class ChartDataPresenterFactory implements b_2<ChartCommandMapper> {

  /**
   * Returns a ChartCommandMapper wrapping the given chart setting state.
   */
  public static ChartCommandMapper newInstance(ChartSettingState chartDataSettingsController) {
    return new ChartCommandMapper(chartDataSettingsController);
  }
}
