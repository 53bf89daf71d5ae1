package com.talbemex.nsforandroid.core.frame.ui;

import activity.context.LifecycleEventBus;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenEvents;

import dagger.internal.Factory;

public final class ScreenFrameBindingsFactory implements Factory<ScreenFrameBindings> {
  /**
   * Arguments follow the constructor's order: the event bus first, then the screen events.
   */
  public static ScreenFrameBindings create(LifecycleEventBus lifecycleEventBus,
    ScreenEvents screenEvents) {
    return new ScreenFrameBindings(lifecycleEventBus, screenEvents);
  }
}
