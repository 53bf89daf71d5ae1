package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Sets the two delete use cases, one per call; neither method checks its argument or reads the
 * other field.
 */
public final class RememberMeRepositoryMembersInjector implements dagger.MembersInjector<DisableRememberMeUsecase> {
  public static void injectCache(DisableRememberMeUsecase instance,
      DeletePasswordWithBiometryUsecase deletePasswordWithBiometryUsecase) {
    instance.deletePasswordWithBiometry = deletePasswordWithBiometryUsecase;
  }

  public static void injectListener(DisableRememberMeUsecase instance,
      DeletePasswordWithLockUsecase deletePasswordWithLockUsecase) {
    instance.deletePasswordWithLock = deletePasswordWithLockUsecase;
  }
}
