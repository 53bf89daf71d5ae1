/*
 * Fills the two availability dependencies of an existing GetAvailableAuthenticationUsecase.
 * injectMembers takes one object from each stored provider and writes it, through a static setter,
 * into the biometricAvailable field or the lockAvailable field.
 */
package com.talbemex.nsforandroid.core.rememberme.domain;

import javax.inject.Provider;

public final class RememberMeStorageMembersInjector implements dagger.MembersInjector<GetAvailableAuthenticationUsecase> {
  public static void injectSecondarySource(GetAvailableAuthenticationUsecase instance,
      BiometricAvailableUsecase biometricAvailableUsecase) {
    // Sets biometricAvailable.
    instance.biometricAvailable = biometricAvailableUsecase;
  }

  public static void injectPrimarySource(GetAvailableAuthenticationUsecase instance,
      RememberMeOperation rememberMeOperation) {
    // The RememberMeOperation is stored as lockAvailable.
    instance.lockAvailable = rememberMeOperation;
  }

  private final Provider<BiometricAvailableUsecase> secondarySourceProvider;
  private final Provider<RememberMeOperation> primarySourceProvider;

  public RememberMeStorageMembersInjector(Provider<BiometricAvailableUsecase> secondarySourceProvider, Provider<RememberMeOperation> primarySourceProvider) {
    this.secondarySourceProvider = secondarySourceProvider;
    this.primarySourceProvider = primarySourceProvider;
  }

  @Override
  public void injectMembers(GetAvailableAuthenticationUsecase instance) {
    // Both providers are asked once per call, biometry first.
    injectSecondarySource(instance, secondarySourceProvider.get());
    injectPrimarySource(instance, primarySourceProvider.get());
  }
}
