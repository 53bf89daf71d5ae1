/*
 * Sets the AutoForwardStateRepository on an AutoForwardStateQuery. AutoForwardStateUsecase and
 * IsAutoForwardEnabledUseCase receive the same repository type the same way, so one repository
 * instance can be handed to all three.
 */
package com.talbemex.nsforandroid.core.login.domain;

import dagger.MembersInjector;

public final class AutoForwardStateQueryMembersInjector implements MembersInjector<AutoForwardStateQuery> {
  @Override
  public void injectMembers(AutoForwardStateQuery instance) {
    // Members are set through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setAutoForwardStateRepository(AutoForwardStateQuery query,
      AutoForwardStateRepository autoForwardStateRepository) {
    query.autoForwardStateRepository = autoForwardStateRepository;
  }
}
