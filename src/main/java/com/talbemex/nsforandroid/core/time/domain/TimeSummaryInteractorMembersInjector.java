/*
 * Sets the TimeLogRepository on a ReplaceTimeLogsUseCase: injectMembers obtains it from the
 * provider, and injectDependency assigns timeLogRepository.
 */
package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeSummaryInteractorMembersInjector implements MembersInjector<ReplaceTimeLogsUseCase> {
  public static void injectDependency(ReplaceTimeLogsUseCase instance,
      TimeLogRepository timeLogRepository) {
    instance.timeLogRepository = timeLogRepository;
  }

  private final Provider<TimeLogRepository> dependencyProvider;

  public TimeSummaryInteractorMembersInjector(Provider<TimeLogRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(ReplaceTimeLogsUseCase instance) {
    // The repository is requested anew on each call, so the instance holds whatever the provider
    // returned most recently.
    injectDependency(instance, dependencyProvider.get());
  }
}
