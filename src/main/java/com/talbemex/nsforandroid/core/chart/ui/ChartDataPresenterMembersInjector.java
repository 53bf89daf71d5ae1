/*
 * Stores a MembersInjector for LoginStatusCommand in the chartHasLoadedInjector field of an
 * existing ChartCommandMapper. The mapper receives the injector rather than a command, so the
 * loginController field of any LoginStatusCommand can be filled later by calling injectMembers on
 * that injector.
 */
package com.talbemex.nsforandroid.core.chart.ui;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChartDataPresenterMembersInjector
    implements MembersInjector<ChartCommandMapper> {

  public static void injectLoginHelper(ChartCommandMapper instance,
      MembersInjector<LoginStatusCommand> chartHasLoadedInjector) {
    instance.chartHasLoadedInjector = chartHasLoadedInjector;
  }

  private final Provider<MembersInjector<LoginStatusCommand>> loginHelperProvider;

  public ChartDataPresenterMembersInjector(Provider<MembersInjector<LoginStatusCommand>> loginHelperProvider) {
    this.loginHelperProvider = loginHelperProvider;
  }

  @Override
  public void injectMembers(ChartCommandMapper instance) {
    injectLoginHelper(instance, loginHelperProvider.get());
  }
}
