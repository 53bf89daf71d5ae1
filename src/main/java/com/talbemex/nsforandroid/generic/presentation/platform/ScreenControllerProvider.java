package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;

import dagger.internal.Factory;

public final class ScreenControllerProvider implements Factory<ScreenController> {
  public static ScreenController newInstance(DomainLifecycle domainLifecycle) {
    return new ScreenController(domainLifecycle);
  }
}
