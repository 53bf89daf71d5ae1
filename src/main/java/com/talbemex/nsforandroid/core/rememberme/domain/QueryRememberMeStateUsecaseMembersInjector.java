package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Each inject method writes one field and nothing else, so all three must run for a fully wired
 * use case.
 */
public final class QueryRememberMeStateUsecaseMembersInjector implements dagger.MembersInjector<QueryRememberMeStateUsecase> {
  public static void injectRememberMeRepository(QueryRememberMeStateUsecase instance,
      DisableRememberMeUsecase disableRememberMeUsecase) {
    instance.disableRememberMeUsecase = disableRememberMeUsecase;
  }

  public static void injectRememberMeStorage(QueryRememberMeStateUsecase instance,
      GetAvailableAuthenticationUsecase availableAuthenticationUsecase) {
    instance.availableAuthenticationUsecase = availableAuthenticationUsecase;
  }

  public static void injectStateSink(QueryRememberMeStateUsecase instance,
      RememberMeStateOperation rememberMeStateOperation) {
    instance.queryRememberMeState = rememberMeStateOperation;
  }
}
