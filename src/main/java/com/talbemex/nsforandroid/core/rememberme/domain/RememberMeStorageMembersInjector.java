package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Sets the two availability sources, one per call, each stored as given with no check.
 */
public final class RememberMeStorageMembersInjector implements dagger.MembersInjector<GetAvailableAuthenticationUsecase> {
  public static void injectSecondarySource(GetAvailableAuthenticationUsecase instance,
      BiometricAvailableUsecase biometricAvailableUsecase) {
    instance.biometricAvailable = biometricAvailableUsecase;
  }

  public static void injectPrimarySource(GetAvailableAuthenticationUsecase instance,
      RememberMeOperation rememberMeOperation) {
    instance.lockAvailable = rememberMeOperation;
  }
}
