package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Creates the use case with no dependencies set.
 */
public final class RememberMeRepositoryFactory implements dagger.internal.Factory<DisableRememberMeUsecase> {
  /**
   * Each call gives a new instance whose delete use cases are still unset.
   */
  public static DisableRememberMeUsecase newInstance() {
    return new DisableRememberMeUsecase();
  }
}
