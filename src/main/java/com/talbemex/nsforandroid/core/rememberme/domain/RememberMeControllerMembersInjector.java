package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Sets the two use cases, one per call, each stored as given with no check.
 */
public final class RememberMeControllerMembersInjector implements dagger.MembersInjector<SelectAvailableAuthenticationUsecase> {
  public static void injectStorage(SelectAvailableAuthenticationUsecase instance,
      GetAvailableAuthenticationUsecase traitProvider) {
    instance.availableAuthenticationUsecase = traitProvider;
  }

  public static void injectSettings(SelectAvailableAuthenticationUsecase instance,
      SelectAuthenticationUsecase traitProvider) {
    instance.selectAuthentication = traitProvider;
  }
}
