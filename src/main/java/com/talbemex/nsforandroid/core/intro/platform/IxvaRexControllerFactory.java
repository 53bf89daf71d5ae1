/*
 * Supplies IxvaRexController objects, passing a DomainLifecycle, a CatalogMapper and a
 * LifecycleDisposable to the constructor in that order. The static create builds a controller from
 * values the caller already holds. get first resolves all three values through the providers.
 * Fields outside the constructor are not set here.
 */
package com.talbemex.nsforandroid.core.intro.platform;

import app.titlesearch.CatalogMapper;

import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IxvaRexControllerFactory implements Factory<IxvaRexController> {
  public static IxvaRexController create(DomainLifecycle domainLifecycle,
    CatalogMapper catalogMapper, LifecycleDisposable lifecycleDisposable) {
    return new IxvaRexController(domainLifecycle, catalogMapper, lifecycleDisposable);
  }

  /**
   * There is one provider per constructor argument, and each is read once per get.
   */
  private final Provider<DomainLifecycle> domainLifecycleProvider;
  private final Provider<CatalogMapper> catalogMapperProvider;
  private final Provider<LifecycleDisposable> lifecycleDisposableProvider;

  public IxvaRexControllerFactory(Provider<DomainLifecycle> domainLifecycleProvider, Provider<CatalogMapper> catalogMapperProvider, Provider<LifecycleDisposable> lifecycleDisposableProvider) {
    this.domainLifecycleProvider = domainLifecycleProvider;
    this.catalogMapperProvider = catalogMapperProvider;
    this.lifecycleDisposableProvider = lifecycleDisposableProvider;
  }

  @Override
  public IxvaRexController get() {
    // Arguments are fetched left to right. If a provider throws, no controller is built.
    return create(domainLifecycleProvider.get(), catalogMapperProvider.get(), lifecycleDisposableProvider.get());
  }
}
