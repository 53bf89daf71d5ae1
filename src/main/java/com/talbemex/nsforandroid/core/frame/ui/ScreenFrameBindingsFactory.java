/*
 * Supplies ScreenFrameBindings objects, passing a LifecycleEventBus and a BackPresenter to the
 * constructor. The static create builds an instance from values the caller already holds. get
 * first fetches both values from the stored providers.
 */
package com.talbemex.nsforandroid.core.frame.ui;

import activity.context.LifecycleEventBus;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BackPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFrameBindingsFactory implements Factory<ScreenFrameBindings> {
  public static ScreenFrameBindings create(LifecycleEventBus lifecycleEventBus,
    BackPresenter screenEvents) {
    return new ScreenFrameBindings(lifecycleEventBus, screenEvents);
  }

  private final Provider<LifecycleEventBus> lifecycleEventBusProvider;
  private final Provider<BackPresenter> screenEventsProvider;

  public ScreenFrameBindingsFactory(Provider<LifecycleEventBus> lifecycleEventBusProvider, Provider<BackPresenter> screenEventsProvider) {
    this.lifecycleEventBusProvider = lifecycleEventBusProvider;
    this.screenEventsProvider = screenEventsProvider;
  }

  @Override
  public ScreenFrameBindings get() {
    // The bus is fetched before the back presenter, and both are fetched again on every call.
    return create(lifecycleEventBusProvider.get(), screenEventsProvider.get());
  }
}
