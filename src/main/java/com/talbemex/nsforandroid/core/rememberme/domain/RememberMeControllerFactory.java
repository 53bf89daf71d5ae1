package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Creates the use case with no dependencies set.
 */
public final class RememberMeControllerFactory implements dagger.internal.Factory<SelectAvailableAuthenticationUsecase> {
  /**
   * Each call gives a new instance with both fields unset.
   */
  public static SelectAvailableAuthenticationUsecase newInstance() {
    return new SelectAvailableAuthenticationUsecase();
  }
}
