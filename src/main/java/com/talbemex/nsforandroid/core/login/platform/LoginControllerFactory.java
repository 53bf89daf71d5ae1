package com.talbemex.nsforandroid.core.login.platform;

import session.SessionCleanupUseCase;

import dagger.internal.Factory;

public final class LoginControllerFactory implements Factory<LoginController> {
  public static LoginController newInstance(
      SessionCleanupUseCase clearSessionController) {
    // SessionCleanupUseCase is the only constructor argument; every other field comes from
    // LoginControllerInjector.
    return new LoginController(clearSessionController);
  }
}
