/*
 * Controls the application scope, which counts as active while AppComponent is created. Entering
 * with an application destroys any existing component, creates a new one from that application and
 * runs the input listeners.
 */
package com.talbemex.nsforandroid.generic.scope.platform

import android.content.Context
import com.talbemex.nsforandroid.app.AndroidApplication
import com.talbemex.nsforandroid.app.AppComponent

class ApplicationScopeController(
  context: Context
) : AbstractScopeController<AppComponent, AndroidApplication>(context), ApplicationLifecycle, ApplicationScopeHandler {

  override fun isActive(): Boolean {
    return AppComponent.isCreated(context)
  }

  override fun applyInput(input: ScopeInput<AndroidApplication>) {
    AppComponent.create(input.value)
  }

  override fun onClose() {
    AppComponent.destroy(context)
  }

  override fun enter(inputValue: AndroidApplication) {
    closeAndEnter(inputValue)
  }
}
