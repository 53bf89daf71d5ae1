package com.talbemex.nsforandroid.core.biometrics.dataaccess;

import mb.b_2;

public final class BiometricAuthenticatorFactory implements b_2<BiometricAuthenticator> {
  /**
   * Returns a new BiometricAuthenticator on each call; its injected fields stay unset until the
   * injector runs.
   */
  public static BiometricAuthenticator create() {
    return new BiometricAuthenticator();
  }
}
