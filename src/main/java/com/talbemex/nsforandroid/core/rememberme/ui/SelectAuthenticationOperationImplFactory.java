package com.talbemex.nsforandroid.core.rememberme.ui;

/**
 * Creates the operation with no dependencies set.
 */
public final class SelectAuthenticationOperationImplFactory implements dagger.internal.Factory<SelectAuthenticationOperationImpl> {
  /**
   * Each call gives a new instance with prompts and workaround unset.
   */
  public static SelectAuthenticationOperationImpl newInstance() {
    return new SelectAuthenticationOperationImpl();
  }
}
