/*
 * Constructs a LogoutController from a SessionLifecycle and a LifecycleEventBus passed to its
 * constructor, while its remaining collaborators are set by LogoutControllerInjector. get()
 * fetches both values from their providers on every call.
 */
package com.talbemex.nsforandroid.core.login.platform;

import activity.context.LifecycleEventBus;
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoutControllerFactory implements Factory<LogoutController> {
  public static LogoutController newInstance(
      SessionLifecycle networkScope, LifecycleEventBus logoutEvent) {
    return new LogoutController(networkScope, logoutEvent);
  }

  private final Provider<SessionLifecycle> networkScopeProvider;
  private final Provider<LifecycleEventBus> logoutEventProvider;

  public LogoutControllerFactory(Provider<SessionLifecycle> networkScopeProvider, Provider<LifecycleEventBus> logoutEventProvider) {
    this.networkScopeProvider = networkScopeProvider;
    this.logoutEventProvider = logoutEventProvider;
  }

  @Override
  public LogoutController get() {
    // Arguments are evaluated left to right, so the SessionLifecycle provider runs before the
    // event bus provider.
    return newInstance(networkScopeProvider.get(), logoutEventProvider.get());
  }
}
