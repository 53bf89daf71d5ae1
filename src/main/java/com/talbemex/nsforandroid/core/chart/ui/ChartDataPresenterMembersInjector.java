package com.talbemex.nsforandroid.core.chart.ui;

import lb.a_2;

public final class ChartDataPresenterMembersInjector
    implements a_2<ChartCommandMapper> {

  /**
   * Stores an injector for LoginStatusCommand, such as the one LoginControllerMembersInjector
   * provides.
   */
  public static void injectLoginHelper(ChartCommandMapper instance,
      a_2<LoginStatusCommand> chartHasLoadedInjector) {
    instance.chartHasLoadedInjector = chartHasLoadedInjector;
  }
}
