package com.talbemex.nsforandroid.core.eula.domain;

import dagger.internal.Factory;

/**
 * Produces a GetEulaFileUseCase.
 */
@SuppressWarnings("all")
public final class EulaAcceptanceFactory implements Factory<GetEulaFileUseCase> {
  public static GetEulaFileUseCase create() {
    return new GetEulaFileUseCase();
  }
}
