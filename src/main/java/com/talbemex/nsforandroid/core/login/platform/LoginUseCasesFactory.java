package com.talbemex.nsforandroid.core.login.platform;

import dagger.internal.Factory;

public final class LoginUseCasesFactory implements Factory<AutoForwardLoginProcess> {
  /**
   * Returns an empty process; LoginUseCasesInjector assigns all seven fields afterwards.
   */
  public static AutoForwardLoginProcess newInstance() {
    return new AutoForwardLoginProcess();
  }
}
