package com.talbemex.nsforandroid.generic.presentation.platform;

import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;

import mb.b_2;

public final class ScreenControllerProvider implements b_2<ScreenController> {
  public static ScreenController newInstance(DomainLifecycle domainLifecycle) {
    return new ScreenController(domainLifecycle);
  }
}
