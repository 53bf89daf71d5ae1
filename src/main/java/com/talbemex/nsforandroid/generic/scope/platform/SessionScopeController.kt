/*
 * Controls the session scope backed by SessionComponent, which is created from a Session. Entering
 * replaces any active session.
 */
package com.talbemex.nsforandroid.generic.scope.platform

import android.content.Context
import com.talbemex.nsforandroid.app.SessionComponent
import com.talbemex.nsforandroid.core.login.platform.LoginScope
import app.domain.Session

class SessionScopeController(
  context: Context,
  applicationScopeLifecycle: ApplicationLifecycle
) : AbstractScopeController<SessionComponent, Session>(context), SessionLifecycle, LoginScope {

  init {
    // Closing the application scope therefore closes the session first. The session close in turn
    // closes the domain through the domain's own exit listener.
    applicationScopeLifecycle.addExitListener(RegistrationPeriod.FOREVER, this::closeIfActive)
  }

  override fun isActive(): Boolean {
    return SessionComponent.isSessionCreated(context)
  }

  override fun applyInput(input: ScopeInput<Session>) {
    SessionComponent.createSession(context, input.value)
  }

  override fun onClose() {
    SessionComponent.destroySession(context)
  }

  override fun enter(inputValue: Session) {
    closeAndEnter(inputValue)
  }
}
