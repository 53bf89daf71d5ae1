/*
 * Builds ApprovalController by constructor injection, taking a LifecycleDisposable and a
 * ClockFactory from the providers stored at construction. Each get() call asks both providers once
 * and returns a new controller; its remaining fields are set later by
 * ApprovalControllerMembersInjector.
 */
package com.talbemex.nsforandroid.core.approval.platform;

import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;
import dagger.internal.Factory;
import app.renderer2.ClockFactory;
import javax.inject.Provider;

public final class ApprovalControllerFactory implements Factory<ApprovalController> {
  public static ApprovalController newInstance(LifecycleDisposable lifecycleDisposable, ClockFactory clockFactory) {
    return new ApprovalController(lifecycleDisposable, clockFactory);
  }

  private final Provider<LifecycleDisposable> lifecycleDisposableProvider;
  private final Provider<ClockFactory> clockFactoryProvider;

  public ApprovalControllerFactory(Provider<LifecycleDisposable> lifecycleDisposableProvider, Provider<ClockFactory> clockFactoryProvider) {
    this.lifecycleDisposableProvider = lifecycleDisposableProvider;
    this.clockFactoryProvider = clockFactoryProvider;
  }

  @Override
  public ApprovalController get() {
    // Argument order must match the constructor, lifecycle first and clock second.
    return newInstance(lifecycleDisposableProvider.get(), clockFactoryProvider.get());
  }
}
