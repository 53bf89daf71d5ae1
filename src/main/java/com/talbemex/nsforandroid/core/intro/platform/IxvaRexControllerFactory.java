package com.talbemex.nsforandroid.core.intro.platform;

import app.titlesearch.CatalogMapper;

import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;

import dagger.internal.Factory;

public final class IxvaRexControllerFactory implements Factory<IxvaRexController> {
  /**
   * Arguments follow the constructor's order: lifecycle, mapper, disposable. Each call builds a
   * new controller.
   */
  public static IxvaRexController create(DomainLifecycle domainLifecycle,
    CatalogMapper catalogMapper, LifecycleDisposable lifecycleDisposable) {
    return new IxvaRexController(domainLifecycle, catalogMapper, lifecycleDisposable);
  }
}
