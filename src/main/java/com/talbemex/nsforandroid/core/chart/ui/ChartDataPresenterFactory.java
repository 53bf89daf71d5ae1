package com.talbemex.nsforandroid.core.chart.ui;

import app.dashboard.chart.ChartSettingState;

import dagger.internal.Factory;

public final class ChartDataPresenterFactory implements Factory<ChartCommandMapper> {

  /**
   * Returns a ChartCommandMapper wrapping the given chart setting state.
   */
  public static ChartCommandMapper newInstance(ChartSettingState chartDataSettingsController) {
    return new ChartCommandMapper(chartDataSettingsController);
  }
}
