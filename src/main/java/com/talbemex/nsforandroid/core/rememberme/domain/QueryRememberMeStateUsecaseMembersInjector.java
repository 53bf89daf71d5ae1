/*
 * Fills the three dependency fields of an existing QueryRememberMeStateUsecase. Each field has its
 * own provider, kept by the constructor. injectMembers pulls one object from each provider and
 * hands it to a public static setter, which writes that object into a field. A caller can also use
 * a setter alone to set one field.
 */
package com.talbemex.nsforandroid.core.rememberme.domain;

import javax.inject.Provider;

public final class QueryRememberMeStateUsecaseMembersInjector implements dagger.MembersInjector<QueryRememberMeStateUsecase> {
  public static void injectRememberMeRepository(QueryRememberMeStateUsecase instance,
      DisableRememberMeUsecase disableRememberMeUsecase) {
    // Writes the disableRememberMeUsecase field.
    instance.disableRememberMeUsecase = disableRememberMeUsecase;
  }

  public static void injectRememberMeStorage(QueryRememberMeStateUsecase instance,
      GetAvailableAuthenticationUsecase availableAuthenticationUsecase) {
    // The GetAvailableAuthenticationUsecase goes into getAvailableAuthenticationUsecase.
    instance.getAvailableAuthenticationUsecase = availableAuthenticationUsecase;
  }

  public static void injectStateSink(QueryRememberMeStateUsecase instance,
      RememberMeStateOperation rememberMeStateOperation) {
    // The RememberMeStateOperation is stored in a field named queryRememberMeState.
    instance.queryRememberMeState = rememberMeStateOperation;
  }

  private final Provider<DisableRememberMeUsecase> rememberMeRepositoryProvider;
  private final Provider<GetAvailableAuthenticationUsecase> rememberMeStorageProvider;
  private final Provider<RememberMeStateOperation> stateSinkProvider;

  public QueryRememberMeStateUsecaseMembersInjector(Provider<DisableRememberMeUsecase> rememberMeRepositoryProvider, Provider<GetAvailableAuthenticationUsecase> rememberMeStorageProvider, Provider<RememberMeStateOperation> stateSinkProvider) {
    this.rememberMeRepositoryProvider = rememberMeRepositoryProvider;
    this.rememberMeStorageProvider = rememberMeStorageProvider;
    this.stateSinkProvider = stateSinkProvider;
  }

  @Override
  public void injectMembers(QueryRememberMeStateUsecase instance) {
    // Providers are asked once each per call, in the order shown.
    injectRememberMeRepository(instance, rememberMeRepositoryProvider.get());
    injectRememberMeStorage(instance, rememberMeStorageProvider.get());
    injectStateSink(instance, stateSinkProvider.get());
  }
}
