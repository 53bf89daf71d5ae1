/*
 * Fills the four dependency fields of an existing LoadRememberedPasswordUsecase. The constructor
 * stores one provider per field. injectMembers takes one object from each provider and passes it
 * to the matching public static setter, which assigns it directly. The same setters can be called
 * on their own to set a single field.
 */
package com.talbemex.nsforandroid.core.rememberme.domain;

import javax.inject.Provider;

public final class LoadRememberedPasswordUsecaseMembersInjector implements dagger.MembersInjector<LoadRememberedPasswordUsecase> {
  public static void injectRepository(LoadRememberedPasswordUsecase instance,
      DisableRememberMeUsecase disableRememberMe) {
    instance.disableRememberMe = disableRememberMe;
  }

  public static void injectPasswordSource(LoadRememberedPasswordUsecase instance,
      WritePasswordOperation writePasswordOperation) {
    // The WritePasswordOperation is stored as loadPasswordWithBiometry.
    instance.loadPasswordWithBiometry = writePasswordOperation;
  }

  public static void injectCallback(LoadRememberedPasswordUsecase instance,
      WritePasswordAlternativeOperation writePasswordAlternativeOperation) {
    // The WritePasswordAlternativeOperation is stored as loadPasswordWithLock.
    instance.loadPasswordWithLock = writePasswordAlternativeOperation;
  }

  public static void injectQueryUsecase(LoadRememberedPasswordUsecase instance,
      QueryRememberMeStateUsecase queryRememberMeState) {
    instance.queryRememberMeState = queryRememberMeState;
  }

  private final Provider<DisableRememberMeUsecase> repositoryProvider;
  private final Provider<WritePasswordOperation> passwordSourceProvider;
  private final Provider<WritePasswordAlternativeOperation> callbackProvider;
  private final Provider<QueryRememberMeStateUsecase> queryUsecaseProvider;

  public LoadRememberedPasswordUsecaseMembersInjector(Provider<DisableRememberMeUsecase> repositoryProvider, Provider<WritePasswordOperation> passwordSourceProvider, Provider<WritePasswordAlternativeOperation> callbackProvider, Provider<QueryRememberMeStateUsecase> queryUsecaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.passwordSourceProvider = passwordSourceProvider;
    this.callbackProvider = callbackProvider;
    this.queryUsecaseProvider = queryUsecaseProvider;
  }

  @Override
  public void injectMembers(LoadRememberedPasswordUsecase instance) {
    // Every provider is asked once per call, in this order. The instance has no dependencies set
    // until this runs.
    injectRepository(instance, repositoryProvider.get());
    injectPasswordSource(instance, passwordSourceProvider.get());
    injectCallback(instance, callbackProvider.get());
    injectQueryUsecase(instance, queryUsecaseProvider.get());
  }
}
