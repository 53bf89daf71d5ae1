package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Creates the use case with no dependencies set.
 */
public final class EnableRememberMeUsecaseFactory implements dagger.internal.Factory<EnableRememberMeUsecase> {
  /**
   * Each call gives a new instance whose five fields are unset until injected.
   */
  public static EnableRememberMeUsecase newInstance() {
    return new EnableRememberMeUsecase();
  }
}
