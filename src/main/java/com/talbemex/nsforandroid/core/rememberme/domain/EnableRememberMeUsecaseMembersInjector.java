/*
 * Fills the five dependency fields of an EnableRememberMeUsecase that already exists. The
 * constructor keeps one provider per dependency. injectMembers takes one object from each provider
 * and passes it to a static setter, which writes it into a field of the instance. The setters are
 * public and static, so a caller can also set a single field without going through the providers.
 */
package com.talbemex.nsforandroid.core.rememberme.domain;

import javax.inject.Provider;

public final class EnableRememberMeUsecaseMembersInjector implements dagger.MembersInjector<EnableRememberMeUsecase> {
  public static void injectRepository(EnableRememberMeUsecase instance,
      DisableRememberMeUsecase disableRememberMe) {
    // The object passed in lands in the instance's disableRememberMe field, whatever the setter's
    // name suggests.
    instance.disableRememberMe = disableRememberMe;
  }

  public static void injectQueryUsecase(EnableRememberMeUsecase instance,
      QueryRememberMeStateUsecase queryRememberMeState) {
    instance.queryRememberMeState = queryRememberMeState;
  }

  public static void injectController(EnableRememberMeUsecase instance,
      SelectAvailableAuthenticationUsecase selectAvailableAuthenticationUsecase) {
    instance.selectAvailableAuthentication = selectAvailableAuthenticationUsecase;
  }

  public static void injectDelegate(EnableRememberMeUsecase instance,
      ReadPasswordOperation readPasswordOperation) {
    // The ReadPasswordOperation goes into storePasswordWithBiometry. The
    // ReadPasswordAlternativeOperation in the next setter goes into storePasswordWithLock.
    instance.storePasswordWithBiometry = readPasswordOperation;
  }

  public static void injectCallback(EnableRememberMeUsecase instance,
      ReadPasswordAlternativeOperation readPasswordAlternativeOperation) {
    instance.storePasswordWithLock = readPasswordAlternativeOperation;
  }

  private final Provider<DisableRememberMeUsecase> repositoryProvider;
  private final Provider<QueryRememberMeStateUsecase> queryUsecaseProvider;
  private final Provider<SelectAvailableAuthenticationUsecase> controllerProvider;
  private final Provider<ReadPasswordOperation> delegateProvider;
  private final Provider<ReadPasswordAlternativeOperation> callbackProvider;

  public EnableRememberMeUsecaseMembersInjector(Provider<DisableRememberMeUsecase> repositoryProvider, Provider<QueryRememberMeStateUsecase> queryUsecaseProvider, Provider<SelectAvailableAuthenticationUsecase> controllerProvider, Provider<ReadPasswordOperation> delegateProvider, Provider<ReadPasswordAlternativeOperation> callbackProvider) {
    this.repositoryProvider = repositoryProvider;
    this.queryUsecaseProvider = queryUsecaseProvider;
    this.controllerProvider = controllerProvider;
    this.delegateProvider = delegateProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public void injectMembers(EnableRememberMeUsecase instance) {
    // Each provider's get() runs once per call, in the order shown. Until this method has run, the
    // instance's dependency fields keep their default values.
    injectRepository(instance, repositoryProvider.get());
    injectQueryUsecase(instance, queryUsecaseProvider.get());
    injectController(instance, controllerProvider.get());
    injectDelegate(instance, delegateProvider.get());
    injectCallback(instance, callbackProvider.get());
  }
}
