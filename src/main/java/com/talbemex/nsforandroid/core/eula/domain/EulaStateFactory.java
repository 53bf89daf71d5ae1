package com.talbemex.nsforandroid.core.eula.domain;

import dagger.internal.Factory;

/**
 * Returns a fresh LoadConfirmedEulaUseCase per call.
 */
@SuppressWarnings("all")
public final class EulaStateFactory implements Factory<LoadConfirmedEulaUseCase> {
  public static LoadConfirmedEulaUseCase create() {
    return new LoadConfirmedEulaUseCase();
  }
}
