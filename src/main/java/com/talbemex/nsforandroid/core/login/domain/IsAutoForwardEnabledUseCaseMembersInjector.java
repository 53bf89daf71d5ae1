/*
 * Writes an AutoForwardStateRepository into an IsAutoForwardEnabledUseCase. It is the same
 * repository type that the AutoForwardStateQuery and AutoForwardStateUsecase injectors assign, and
 * injectMembers always throws UnsupportedOperationException.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class IsAutoForwardEnabledUseCaseMembersInjector implements MembersInjector<IsAutoForwardEnabledUseCase> {
  @Override
  public void injectMembers(IsAutoForwardEnabledUseCase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setAutoForwardStateRepository(IsAutoForwardEnabledUseCase useCase,
      AutoForwardStateRepository autoForwardStateRepository) {
    useCase.autoForwardStateRepository = autoForwardStateRepository;
  }
}
