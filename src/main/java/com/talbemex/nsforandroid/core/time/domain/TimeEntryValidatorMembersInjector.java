/*
 * Injects a TimeLogRepository into SaveTimeLogUseCase, fetching it from the provider in
 * injectMembers and storing it in the timeLogRepository field via injectDependency.
 */
package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeEntryValidatorMembersInjector implements MembersInjector<SaveTimeLogUseCase> {
  public static void injectDependency(SaveTimeLogUseCase instance,
      TimeLogRepository timeLogRepository) {
    instance.timeLogRepository = timeLogRepository;
  }

  private final Provider<TimeLogRepository> dependencyProvider;

  /**
   * Only the provider is stored; no repository is requested until injectMembers is called.
   */
  public TimeEntryValidatorMembersInjector(Provider<TimeLogRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(SaveTimeLogUseCase instance) {
    injectDependency(instance, dependencyProvider.get());
  }
}
