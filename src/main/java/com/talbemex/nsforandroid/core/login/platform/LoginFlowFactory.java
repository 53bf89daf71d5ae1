package com.talbemex.nsforandroid.core.login.platform;

import dagger.internal.Factory;

public final class LoginFlowFactory implements Factory<LoginFlowHelper> {
  /**
   * Each call returns a new instance; LoginFlowInjector sets its five collaborators afterwards.
   */
  public static LoginFlowHelper newInstance() {
    return new LoginFlowHelper();
  }
}
