/*
 * Builds a ScreenController by passing a DomainLifecycle to its constructor. get() reads the
 * provider once and creates a new controller on every call. The controller's other fields stay
 * unset until a members injector fills them.
 */
package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenControllerProvider implements Factory<ScreenController> {
  public static ScreenController newInstance(DomainLifecycle domainLifecycle) {
    return new ScreenController(domainLifecycle);
  }

  private final Provider<DomainLifecycle> domainLifecycleProvider;

  public ScreenControllerProvider(Provider<DomainLifecycle> domainLifecycleProvider) {
    this.domainLifecycleProvider = domainLifecycleProvider;
  }

  @Override
  public ScreenController get() {
    return newInstance(domainLifecycleProvider.get());
  }
}
