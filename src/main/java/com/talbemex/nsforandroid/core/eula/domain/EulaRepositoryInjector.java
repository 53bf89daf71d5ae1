/*
 * Sets the two checksum repositories of a StoreSignedChecksumUseCase, signedChecksumRepository and
 * actualChecksumRepository. Each is taken from its own Provider when injectMembers runs and
 * written through a static setter.
 */
package com.talbemex.nsforandroid.core.eula.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class EulaRepositoryInjector implements MembersInjector<StoreSignedChecksumUseCase> {
  /**
   * setStateStore writes signedChecksumRepository and setAssetsSource writes
   * actualChecksumRepository. Both are plain field writes with no null check.
   */
  public static void setStateStore(StoreSignedChecksumUseCase instance,
      SignedChecksumRepository signedChecksumRepository) {
    instance.signedChecksumRepository = signedChecksumRepository;
  }

  public static void setAssetsSource(StoreSignedChecksumUseCase instance,
      ActualChecksumRepository actualChecksumRepository) {
    instance.actualChecksumRepository = actualChecksumRepository;
  }

  private final Provider<SignedChecksumRepository> signedChecksumRepositoryProvider;
  private final Provider<ActualChecksumRepository> actualChecksumRepositoryProvider;

  public EulaRepositoryInjector(Provider<SignedChecksumRepository> signedChecksumRepositoryProvider, Provider<ActualChecksumRepository> actualChecksumRepositoryProvider) {
    this.signedChecksumRepositoryProvider = signedChecksumRepositoryProvider;
    this.actualChecksumRepositoryProvider = actualChecksumRepositoryProvider;
  }

  @Override
  public void injectMembers(StoreSignedChecksumUseCase instance) {
    // EulaStateInjector injects the same two repository types into LoadConfirmedEulaUseCase, but
    // in the opposite order.
    setStateStore(instance, signedChecksumRepositoryProvider.get());
    setAssetsSource(instance, actualChecksumRepositoryProvider.get());
  }
}
