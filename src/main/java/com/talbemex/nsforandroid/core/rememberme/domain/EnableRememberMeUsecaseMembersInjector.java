package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Five independent setters, each writing one field with no check. Their order does not matter,
 * since none of them reads another field.
 */
public final class EnableRememberMeUsecaseMembersInjector implements dagger.MembersInjector<EnableRememberMeUsecase> {
  public static void injectRepository(EnableRememberMeUsecase instance,
      DisableRememberMeUsecase disableRememberMe) {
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
    instance.storePasswordWithBiometry = readPasswordOperation;
  }

  public static void injectCallback(EnableRememberMeUsecase instance,
      ReadPasswordAlternativeOperation readPasswordAlternativeOperation) {
    instance.storePasswordWithLock = readPasswordAlternativeOperation;
  }
}
