package com.talbemex.nsforandroid.core.init.platform;

import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle;

import dagger.internal.Factory;

public final class InitControllerFactory implements Factory<InitController> {
  /**
   * The session lifecycle goes to the constructor; the other dependencies are set by the members
   * injector.
   */
  public static InitController create(SessionLifecycle sessionLifecycle) {
    return new InitController(sessionLifecycle);
  }
}
