package com.talbemex.nsforandroid.core.frame.ui;

import activity.context.LifecycleEventBus;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenEvents;

import mb.b_2;

public final class ScreenFrameBindingsFactory implements b_2<ScreenFrameBindings> {
  /**
   * Arguments follow the constructor's order: the event bus first, then the screen events.
   */
  public static ScreenFrameBindings create(LifecycleEventBus lifecycleEventBus,
    ScreenEvents screenEvents) {
    return new ScreenFrameBindings(lifecycleEventBus, screenEvents);
  }
}
