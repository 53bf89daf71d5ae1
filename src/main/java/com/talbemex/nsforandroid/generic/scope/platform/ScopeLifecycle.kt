package com.talbemex.nsforandroid.generic.scope.platform

/**
 * Lifecycle of a scope, to which listeners for scope input and scope exit can be registered.
 */
interface ScopeLifecycle {

  /**
   * Returns if this scope is currently open or closed
   */
  fun isActive(): Boolean

  /**
   * Registers new [listener] to be triggered upon input to the scope, for the given [period].
   */
  fun addInputListener(period: RegistrationPeriod, listener: () -> Unit)

  /**
   * Registers new [listener] to be triggered upon exit of the scope, for the given [period].
   */
  fun addExitListener(period: RegistrationPeriod, listener: () -> Unit)

  /**
   * Registers [listener] to be triggered upon input to the scope, for the given [period].
   */
  fun register(period: RegistrationPeriod, listener: () -> Unit) = addInputListener(period, listener)
}
