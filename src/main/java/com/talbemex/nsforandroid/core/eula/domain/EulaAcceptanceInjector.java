package com.talbemex.nsforandroid.core.eula.domain;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class EulaAcceptanceInjector implements MembersInjector<GetEulaFileUseCase> {
  /**
   * Stores the EulaFileRepository directly; null is kept unchanged.
   */
  public static void setSource(GetEulaFileUseCase instance, EulaFileRepository eulaFileRepository) {
    instance.eulaFileRepository = eulaFileRepository;
  }
}
