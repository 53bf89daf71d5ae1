package com.talbemex.nsforandroid.core.chart.ui;

import dagger.MembersInjector;

public final class ChartDataPresenterMembersInjector
    implements MembersInjector<ChartCommandMapper> {

  /**
   * Stores an injector for LoginStatusCommand, such as the one LoginControllerMembersInjector
   * provides.
   */
  public static void injectLoginHelper(ChartCommandMapper instance,
      MembersInjector<LoginStatusCommand> chartHasLoadedInjector) {
    instance.chartHasLoadedInjector = chartHasLoadedInjector;
  }
}
