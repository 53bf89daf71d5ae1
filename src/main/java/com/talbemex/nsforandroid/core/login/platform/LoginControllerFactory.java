package com.talbemex.nsforandroid.core.login.platform;

import session.SessionCleanupUseCase;

import mb.b_2;

public final class LoginControllerFactory implements b_2<LoginController> {
  public static LoginController newInstance(
      SessionCleanupUseCase clearSessionController) {
    // SessionCleanupUseCase is the only constructor argument; every other field comes from
    // LoginControllerInjector.
    return new LoginController(clearSessionController);
  }
}
