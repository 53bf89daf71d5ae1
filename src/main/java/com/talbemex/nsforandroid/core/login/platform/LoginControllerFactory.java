/*
 * Builds LoginController objects for Dagger: get() pulls one SessionCleanupUseCase from the stored
 * provider on each call and passes it to the constructor through newInstance.
 */
package com.talbemex.nsforandroid.core.login.platform;

import session.SessionCleanupUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginControllerFactory implements Factory<LoginController> {
  public static LoginController newInstance(
      SessionCleanupUseCase clearSessionController) {
    return new LoginController(clearSessionController);
  }

  /**
   * Read only when get() runs, so the dependency is resolved once for each LoginController built.
   */
  private final Provider<SessionCleanupUseCase> clearSessionControllerProvider;

  public LoginControllerFactory(Provider<SessionCleanupUseCase> clearSessionControllerProvider) {
    this.clearSessionControllerProvider = clearSessionControllerProvider;
  }

  @Override
  public LoginController get() {
    return newInstance(clearSessionControllerProvider.get());
  }
}
