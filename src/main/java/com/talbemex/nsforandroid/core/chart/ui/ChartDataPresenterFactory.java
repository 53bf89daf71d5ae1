/*
 * Builds ChartCommandMapper objects around a ChartSettingState fetched from a Provider on every
 * get call; newInstance lets callers that hold a ChartSettingState skip the provider. The mapper's
 * chartHasLoadedInjector field is set separately by ChartDataPresenterMembersInjector.
 */
package com.talbemex.nsforandroid.core.chart.ui;

import app.dashboard.chart.ChartSettingState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChartDataPresenterFactory implements Factory<ChartCommandMapper> {

  public static ChartCommandMapper newInstance(ChartSettingState chartDataSettingsController) {
    return new ChartCommandMapper(chartDataSettingsController);
  }

  private final Provider<ChartSettingState> chartDataSettingsControllerProvider;

  public ChartDataPresenterFactory(Provider<ChartSettingState> chartDataSettingsControllerProvider) {
    this.chartDataSettingsControllerProvider = chartDataSettingsControllerProvider;
  }

  @Override
  public ChartCommandMapper get() {
    return newInstance(chartDataSettingsControllerProvider.get());
  }
}
