package com.talbemex.nsforandroid.core.login.platform;

import activity.context.LifecycleEventBus;
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle;

import dagger.internal.Factory;

public final class LogoutControllerFactory implements Factory<LogoutController> {
  public static LogoutController newInstance(
      SessionLifecycle networkScope, LifecycleEventBus logoutEvent) {
    // Arguments pass through in order: the session lifecycle first, then the lifecycle event bus.
    return new LogoutController(networkScope, logoutEvent);
  }
}
