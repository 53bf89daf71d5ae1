/*
 * Assigns a TimeLogRepository to a SaveFinishedRunUseCase: injectMembers asks the stored provider
 * for a repository, and injectDependency writes it to timeLogRepository.
 */
package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeEntryRepositoryMembersInjector implements MembersInjector<SaveFinishedRunUseCase> {
  /**
   * Can be called on its own with any repository value. It performs no checks, so a null argument
   * is stored as is.
   */
  public static void injectDependency(SaveFinishedRunUseCase instance,
      TimeLogRepository timeLogRepository) {
    instance.timeLogRepository = timeLogRepository;
  }

  private final Provider<TimeLogRepository> dependencyProvider;

  public TimeEntryRepositoryMembersInjector(Provider<TimeLogRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(SaveFinishedRunUseCase instance) {
    injectDependency(instance, dependencyProvider.get());
  }
}
