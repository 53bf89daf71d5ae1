package com.talbemex.nsforandroid.core.rememberme.domain;

/**
 * Creates the use case with no dependencies set.
 */
public final class LoadRememberedPasswordUsecaseFactory implements dagger.internal.Factory<LoadRememberedPasswordUsecase> {
  /**
   * Each call gives a new instance with all four fields unset.
   */
  public static LoadRememberedPasswordUsecase newInstance() {
    return new LoadRememberedPasswordUsecase();
  }
}
