package com.talbemex.nsforandroid.core.login.platform;

import mb.b_2;

public final class LoginEulaFlowFactory implements b_2<LoginStartupProcess> {
  /**
   * No constructor arguments; LoginEulaFlowInjector sets the EULA and login controllers.
   */
  public static LoginStartupProcess newInstance() {
    return new LoginStartupProcess();
  }
}
