/*
 * Controls the domain scope backed by DomainComponent, which is created from the app features.
 * Entering replaces any active domain.
 */
package com.talbemex.nsforandroid.generic.scope.platform

import android.content.Context
import com.talbemex.nsforandroid.app.DomainComponent
import com.talbemex.nsforandroid.core.init.platform.InitScope
import app.init.AppFeatures

class DomainScopeController(
  context: Context,
  sessionScopeLifecycle: SessionLifecycle
) : AbstractScopeController<DomainComponent, AppFeatures>(context), DomainLifecycle, InitScope {

  init {
    // This listener is registered FOREVER among the session's exit listeners. As a result, every
    // session close also closes an active domain, and it does so before the session's own onClose
    // runs.
    sessionScopeLifecycle.addExitListener(RegistrationPeriod.FOREVER, this::closeIfActive)
  }

  override fun isActive(): Boolean {
    return DomainComponent.isDomainCreated(context)
  }

  override fun applyInput(input: ScopeInput<AppFeatures>) {
    DomainComponent.createDomain(context, input.value)
  }

  override fun onClose() {
    DomainComponent.destroyDomain(context)
  }

  override fun enter(inputValue: AppFeatures) {
    closeAndEnter(inputValue)
  }
}
