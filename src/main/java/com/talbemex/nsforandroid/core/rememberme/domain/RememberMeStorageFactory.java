package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Creates the use case with no dependencies set.
 */
public final class RememberMeStorageFactory implements dagger.internal.Factory<GetAvailableAuthenticationUsecase> {
  /**
   * Each call gives a new instance with both sources unset.
   */
  public static GetAvailableAuthenticationUsecase newInstance() {
    return new GetAvailableAuthenticationUsecase();
  }
}
