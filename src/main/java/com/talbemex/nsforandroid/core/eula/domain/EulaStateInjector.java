package com.talbemex.nsforandroid.core.eula.domain;

import dagger.MembersInjector;

/**
 * Takes the same two checksum repository types as EulaRepositoryInjector, so one pair can serve
 * both use cases.
 */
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
}
