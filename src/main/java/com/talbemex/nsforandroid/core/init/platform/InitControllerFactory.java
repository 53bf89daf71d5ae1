/*
 * Supplies InitController objects, passing a SessionLifecycle to the constructor. The scope, use
 * case and navigation fields are filled separately by assignment.
 */
package com.talbemex.nsforandroid.core.init.platform;

import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InitControllerFactory implements Factory<InitController> {
  public static InitController create(SessionLifecycle sessionLifecycle) {
    return new InitController(sessionLifecycle);
  }

  private final Provider<SessionLifecycle> sessionLifecycleProvider;

  public InitControllerFactory(Provider<SessionLifecycle> sessionLifecycleProvider) {
    this.sessionLifecycleProvider = sessionLifecycleProvider;
  }

  @Override
  public InitController get() {
    // Each call performs a new lifecycle lookup and builds a new controller.
    return create(sessionLifecycleProvider.get());
  }
}
