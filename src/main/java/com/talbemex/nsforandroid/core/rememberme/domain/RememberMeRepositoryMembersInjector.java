/*
 * Fills the two delete dependencies of an existing DisableRememberMeUsecase. injectMembers takes
 * one object from each stored provider and writes it, through a static setter, into the field for
 * the biometry variant and the field for the lock variant.
 */
package com.talbemex.nsforandroid.core.rememberme.domain;

import javax.inject.Provider;

public final class RememberMeRepositoryMembersInjector implements dagger.MembersInjector<DisableRememberMeUsecase> {
  public static void injectCache(DisableRememberMeUsecase instance,
      DeletePasswordWithBiometryUsecase deletePasswordWithBiometryUsecase) {
    // Sets deletePasswordWithBiometry.
    instance.deletePasswordWithBiometry = deletePasswordWithBiometryUsecase;
  }

  public static void injectListener(DisableRememberMeUsecase instance,
      DeletePasswordWithLockUsecase deletePasswordWithLockUsecase) {
    // Sets deletePasswordWithLock.
    instance.deletePasswordWithLock = deletePasswordWithLockUsecase;
  }

  private final Provider<DeletePasswordWithBiometryUsecase> cacheProvider;
  private final Provider<DeletePasswordWithLockUsecase> listenerProvider;

  public RememberMeRepositoryMembersInjector(Provider<DeletePasswordWithBiometryUsecase> cacheProvider, Provider<DeletePasswordWithLockUsecase> listenerProvider) {
    this.cacheProvider = cacheProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public void injectMembers(DisableRememberMeUsecase instance) {
    // Each provider's get() is called once per call, biometry first and then lock.
    injectCache(instance, cacheProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
