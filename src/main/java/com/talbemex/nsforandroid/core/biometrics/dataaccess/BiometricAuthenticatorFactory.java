package com.talbemex.nsforandroid.core.biometrics.dataaccess;

import dagger.internal.Factory;

public final class BiometricAuthenticatorFactory implements Factory<BiometricAuthenticator> {
  /**
   * Returns a new BiometricAuthenticator on each call; its injected fields stay unset until the
   * injector runs.
   */
  public static BiometricAuthenticator create() {
    return new BiometricAuthenticator();
  }
}
