/*
 * Supplies a FindTimeLogUseCase with the TimeLogRepository it keeps in timeLogRepository, reading
 * the repository from the provider on each injectMembers call.
 */
package com.talbemex.nsforandroid.core.time.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimeSheetInteractorMembersInjector implements MembersInjector<FindTimeLogUseCase> {
  /**
   * This is a direct field write with no validation, so whatever the caller passes, including
   * null, becomes the repository.
   */
  public static void injectDependency(FindTimeLogUseCase instance,
      TimeLogRepository timeLogRepository) {
    instance.timeLogRepository = timeLogRepository;
  }

  private final Provider<TimeLogRepository> dependencyProvider;

  public TimeSheetInteractorMembersInjector(Provider<TimeLogRepository> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(FindTimeLogUseCase instance) {
    injectDependency(instance, dependencyProvider.get());
  }
}
