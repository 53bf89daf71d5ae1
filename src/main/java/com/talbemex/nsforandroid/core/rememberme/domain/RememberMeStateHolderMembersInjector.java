package com.talbemex.nsforandroid.core.rememberme.domain;

public final class RememberMeStateHolderMembersInjector implements dagger.MembersInjector<IsRememberMeEnabledUsecase> {
  /**
   * Stores the query use case as given, with no check.
   */
  public static void injectUsecase(IsRememberMeEnabledUsecase instance,
      QueryRememberMeStateUsecase usecaseProvider) {
    instance.queryRememberMeState = usecaseProvider;
  }
}
