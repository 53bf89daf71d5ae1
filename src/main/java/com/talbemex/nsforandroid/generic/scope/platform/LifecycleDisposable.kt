package com.talbemex.nsforandroid.generic.scope.platform

/**
 * Disposable bag whose lifetime is tied to the domain scope; its content is disposed when the
 * domain scope exits.
 */
class LifecycleDisposable(
  lifecycle: DomainLifecycle
) : ScopeCompositeDisposable(lifecycle)
