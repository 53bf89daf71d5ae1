/*
 * Completes a LoadConfirmedEulaUseCase by assigning an ActualChecksumRepository to
 * actualChecksumRepository and a SignedChecksumRepository to signedChecksumRepository. Each value
 * comes from its own Provider when injectMembers runs.
 */
package com.talbemex.nsforandroid.core.eula.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class EulaStateInjector implements MembersInjector<LoadConfirmedEulaUseCase> {
  public static void setSource(LoadConfirmedEulaUseCase instance,
      ActualChecksumRepository actualChecksumRepository) {
    instance.actualChecksumRepository = actualChecksumRepository;
  }

  public static void setStore(LoadConfirmedEulaUseCase instance,
      SignedChecksumRepository signedChecksumRepository) {
    instance.signedChecksumRepository = signedChecksumRepository;
  }

  private final Provider<ActualChecksumRepository> actualChecksumRepositoryProvider;
  private final Provider<SignedChecksumRepository> signedChecksumRepositoryProvider;

  public EulaStateInjector(Provider<ActualChecksumRepository> actualChecksumRepositoryProvider, Provider<SignedChecksumRepository> signedChecksumRepositoryProvider) {
    this.actualChecksumRepositoryProvider = actualChecksumRepositoryProvider;
    this.signedChecksumRepositoryProvider = signedChecksumRepositoryProvider;
  }

  @Override
  public void injectMembers(LoadConfirmedEulaUseCase instance) {
    // The actual-checksum repository is set before the signed one. If the first provider throws,
    // neither field is assigned by this call.
    setSource(instance, actualChecksumRepositoryProvider.get());
    setStore(instance, signedChecksumRepositoryProvider.get());
  }
}
