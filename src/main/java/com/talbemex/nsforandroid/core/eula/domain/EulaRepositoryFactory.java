package com.talbemex.nsforandroid.core.eula.domain;

import dagger.internal.Factory;

/**
 * Builds a StoreSignedChecksumUseCase; both repositories are set afterwards via
 * EulaRepositoryInjector.
 */
@SuppressWarnings("all")
public final class EulaRepositoryFactory implements Factory<StoreSignedChecksumUseCase> {
  public static StoreSignedChecksumUseCase create() {
    return new StoreSignedChecksumUseCase();
  }
}
