package com.talbemex.nsforandroid.core.login.platform;

import mb.b_2;

public final class LoginUseCasesFactory implements b_2<AutoForwardLoginProcess> {
  /**
   * Returns an empty process; LoginUseCasesInjector assigns all seven fields afterwards.
   */
  public static AutoForwardLoginProcess newInstance() {
    return new AutoForwardLoginProcess();
  }
}
