package com.talbemex.nsforandroid.core.eula.domain;

import dagger.MembersInjector;

/**
 * The signed and actual checksum repositories live in separate fields, so these setters are
 * order-independent.
 */
@SuppressWarnings("all")
public final class EulaRepositoryInjector implements MembersInjector<StoreSignedChecksumUseCase> {
  public static void setStateStore(StoreSignedChecksumUseCase instance,
      SignedChecksumRepository signedChecksumRepository) {
    instance.signedChecksumRepository = signedChecksumRepository;
  }

  public static void setAssetsSource(StoreSignedChecksumUseCase instance,
      ActualChecksumRepository actualChecksumRepository) {
    instance.actualChecksumRepository = actualChecksumRepository;
  }
}
