package com.talbemex.nsforandroid.core.frame.platform;

import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;

import dagger.internal.Factory;

public final class NavigationDrawerControllerFactory implements Factory<NavigationDrawerController> {
  /**
   * Passes the lifecycle straight to the constructor and returns a new controller on each call.
   */
  public static NavigationDrawerController create(DomainLifecycle lifecycle) {
    return new NavigationDrawerController(lifecycle);
  }
}
