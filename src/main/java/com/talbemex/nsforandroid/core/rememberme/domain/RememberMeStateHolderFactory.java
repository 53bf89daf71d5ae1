package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Creates the use case with its query field still unset.
 */
public final class RememberMeStateHolderFactory implements dagger.internal.Factory<IsRememberMeEnabledUsecase> {
  /**
   * Each call gives a new instance, not yet wired.
   */
  public static IsRememberMeEnabledUsecase newInstance() {
    return new IsRememberMeEnabledUsecase();
  }
}
