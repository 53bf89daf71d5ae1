package com.talbemex.nsforandroid.core.login.platform;

import dagger.internal.Factory;

public final class LoginEulaFlowFactory implements Factory<LoginStartupProcess> {
  /**
   * No constructor arguments; LoginEulaFlowInjector sets the EULA and login controllers.
   */
  public static LoginStartupProcess newInstance() {
    return new LoginStartupProcess();
  }
}
