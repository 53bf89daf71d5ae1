/*
 * Sets the one dependency of an existing IsRememberMeEnabledUsecase. injectMembers takes a
 * QueryRememberMeStateUsecase from the stored provider and writes it into the queryRememberMeState
 * field.
 */
package com.talbemex.nsforandroid.core.rememberme.domain;

import javax.inject.Provider;

public final class RememberMeStateHolderMembersInjector implements dagger.MembersInjector<IsRememberMeEnabledUsecase> {
  public static void injectUsecase(IsRememberMeEnabledUsecase instance,
      QueryRememberMeStateUsecase usecaseProvider) {
    // The field is named queryRememberMeState, whatever the parameter is called.
    instance.queryRememberMeState = usecaseProvider;
  }

  private final Provider<QueryRememberMeStateUsecase> usecaseProvider;

  public RememberMeStateHolderMembersInjector(Provider<QueryRememberMeStateUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public void injectMembers(IsRememberMeEnabledUsecase instance) {
    injectUsecase(instance, usecaseProvider.get());
  }
}
