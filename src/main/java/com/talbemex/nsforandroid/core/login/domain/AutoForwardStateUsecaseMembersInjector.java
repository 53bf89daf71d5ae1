/*
 * Writes an AutoForwardStateRepository into an AutoForwardStateUsecase. That use case can in turn
 * be placed in a LoginUseCase through LoginUseCaseMembersInjector.setAutoForwardEnabledUsecase.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class AutoForwardStateUsecaseMembersInjector implements MembersInjector<AutoForwardStateUsecase> {
  @Override
  public void injectMembers(AutoForwardStateUsecase instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setAutoForwardStateRepository(AutoForwardStateUsecase usecase,
      AutoForwardStateRepository autoForwardStateRepository) {
    usecase.autoForwardStateRepository = autoForwardStateRepository;
  }
}
