/*
 * Gives a GetReportedTimeUseCase its GetReportedTimeOperation, assigned to the getReportedTime
 * field, taking the operation from the provider each time injectMembers runs.
 */
package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeTotalsInteractorMembersInjector implements MembersInjector<GetReportedTimeUseCase> {
  /**
   * GetReportedTimeOperation is not imported, so it comes from this domain package.
   */
  public static void injectDependency(GetReportedTimeUseCase instance,
      GetReportedTimeOperation reportedTime) {
    instance.getReportedTime = reportedTime;
  }

  private final Provider<GetReportedTimeOperation> dependencyProvider;

  public TimeTotalsInteractorMembersInjector(Provider<GetReportedTimeOperation> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(GetReportedTimeUseCase instance) {
    injectDependency(instance, dependencyProvider.get());
  }
}
