/*
 * Fills the two dependency fields of an existing SelectAvailableAuthenticationUsecase.
 * injectMembers asks each stored provider for one object and passes it to the matching static
 * setter, which assigns the field directly.
 */
package com.talbemex.nsforandroid.core.rememberme.domain;

import javax.inject.Provider;

public final class RememberMeControllerMembersInjector implements dagger.MembersInjector<SelectAvailableAuthenticationUsecase> {
  public static void injectStorage(SelectAvailableAuthenticationUsecase instance,
      GetAvailableAuthenticationUsecase traitProvider) {
    // Sets getAvailableAuthentication.
    instance.getAvailableAuthentication = traitProvider;
  }

  public static void injectSettings(SelectAvailableAuthenticationUsecase instance,
      SelectAuthenticationUsecase traitProvider) {
    // Sets selectAuthentication.
    instance.selectAuthentication = traitProvider;
  }

  private final Provider<GetAvailableAuthenticationUsecase> storageProvider;
  private final Provider<SelectAuthenticationUsecase> settingsProvider;

  public RememberMeControllerMembersInjector(Provider<GetAvailableAuthenticationUsecase> storageProvider, Provider<SelectAuthenticationUsecase> settingsProvider) {
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(SelectAvailableAuthenticationUsecase instance) {
    // Both providers are asked once per call, first for getAvailableAuthentication and then for
    // selectAuthentication.
    injectStorage(instance, storageProvider.get());
    injectSettings(instance, settingsProvider.get());
  }
}
