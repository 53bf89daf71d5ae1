package com.talbemex.nsforandroid.core.login.platform;

import mb.b_2;

public final class LoginFlowFactory implements b_2<LoginFlowHelper> {
  /**
   * Each call returns a new instance; LoginFlowInjector sets its five collaborators afterwards.
   */
  public static LoginFlowHelper newInstance() {
    return new LoginFlowHelper();
  }
}
