/*
 * Sets the single timeLogRepository field of a TimeLogQuery. The repository is taken from a
 * provider each time injectMembers runs and assigned through injectDependency.
 */
package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeEntryInteractorMembersInjector implements MembersInjector<TimeLogQuery> {
  public static void injectDependency(TimeLogQuery instance,
      TimeLogRepository timeLogRepository) {
    instance.timeLogRepository = timeLogRepository;
  }

  private final Provider<TimeLogRepository> dependencyProvider;

  public TimeEntryInteractorMembersInjector(Provider<TimeLogRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(TimeLogQuery instance) {
    // Re-injecting the same instance overwrites the repository with a newly fetched value.
    injectDependency(instance, dependencyProvider.get());
  }
}
