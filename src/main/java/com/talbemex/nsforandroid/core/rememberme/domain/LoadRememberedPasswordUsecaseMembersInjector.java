package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Four independent setters, each writing one field with no check. Order among them does not
 * matter, since none reads another field.
 */
public final class LoadRememberedPasswordUsecaseMembersInjector implements dagger.MembersInjector<LoadRememberedPasswordUsecase> {
  public static void injectRepository(LoadRememberedPasswordUsecase instance,
      DisableRememberMeUsecase disableRememberMe) {
    instance.disableRememberMe = disableRememberMe;
  }

  public static void injectPasswordSource(LoadRememberedPasswordUsecase instance,
      WritePasswordOperation writePasswordOperation) {
    instance.loadPasswordWithBiometry = writePasswordOperation;
  }

  public static void injectCallback(LoadRememberedPasswordUsecase instance,
      WritePasswordAlternativeOperation writePasswordAlternativeOperation) {
    instance.loadPasswordWithLock = writePasswordAlternativeOperation;
  }

  public static void injectQueryUsecase(LoadRememberedPasswordUsecase instance,
      QueryRememberMeStateUsecase queryRememberMeState) {
    instance.queryRememberMeState = queryRememberMeState;
  }
}
