/*
 * Base for controllers that open and close a scope and notify registered listeners. Entering first
 * closes any active scope, then applies the new input and runs the input listeners. Closing runs
 * the exit listeners and then onClose. Listeners are kept per registration period in concurrent
 * maps. After each run, only the JUST_ONCE set is dropped, and it is recreated on the next
 * registration.
 */
package com.talbemex.nsforandroid.generic.scope.platform

import android.content.Context
import com.google.common.collect.Sets
import com.talbemex.nsforandroid.app.AppComponent
import java.util.concurrent.ConcurrentHashMap

abstract class AbstractScopeController<C : AppComponent, I>(
  val context: Context
) : ScopeLifecycle, ScopeInputHandler<I> {

  private val inputListeners: ConcurrentHashMap<RegistrationPeriod, MutableSet<() -> Unit>> = ConcurrentHashMap()
  private val exitListeners: ConcurrentHashMap<RegistrationPeriod, MutableSet<() -> Unit>> = ConcurrentHashMap()

  override fun addInputListener(period: RegistrationPeriod, listener: () -> Unit) {
    inputListeners.addListener(period, listener)
  }

  override fun closeIfActive() {
    if (isActive()) {
      closeScope()
    }
  }

  override fun addExitListener(period: RegistrationPeriod, listener: () -> Unit) {
    exitListeners.addListener(period, listener)
  }

  /**
   * Creates the scope from the given input.
   */
  abstract fun applyInput(input: ScopeInput<I>)

  abstract fun onClose()

  fun closeAndEnter(inputValue: I) {
    closeIfActive()
    dispatchInput(ScopeInput(inputValue))
  }

  fun closeScope() {
    runExitListeners()
    // Exit listeners run before onClose, so in subclasses they run before the scope's component is
    // destroyed.
    onClose()
  }

  fun <L> ConcurrentHashMap<RegistrationPeriod, MutableSet<L>>.addListener(
    period: RegistrationPeriod,
    listener: L
  ) {
    // a listener may be registered only once, whatever the period
    if (containsListener(listener)) {
      throw IllegalStateException()
    }
    getOrCreateListeners(period).add(listener)
  }

  fun <L> ConcurrentHashMap<RegistrationPeriod, MutableSet<L>>.containsListener(
    listener: L
  ): Boolean {
    return values.any { it.contains(listener) }
  }

  fun runListeners(map: ConcurrentHashMap<RegistrationPeriod, MutableSet<() -> Unit>>) {
    for (listenerSet in map.values) {
      for (listener in listenerSet) {
        listener()
      }
    }
  }

  fun dispatchInput(input: ScopeInput<I>) {
    applyInput(input)
    // Input listeners fire only after applyInput has returned, so they run after the new scope has
    // been created.
    runInputListeners()
  }

  fun runInputListeners() {
    runListeners(inputListeners)
    inputListeners.remove(RegistrationPeriod.JUST_ONCE)
  }

  fun runExitListeners() {
    runListeners(exitListeners)
    exitListeners.remove(RegistrationPeriod.JUST_ONCE)
  }

  fun <L> ConcurrentHashMap<RegistrationPeriod, MutableSet<L>>.getOrCreateListeners(
    period: RegistrationPeriod
  ): MutableSet<L> {
    return get(period) ?: run {
      val listeners: MutableSet<L> = ConcurrentHashMap.newKeySet()
      // putIfAbsent returns the set that another thread stored first, so concurrent registrations
      // for one period share one set instead of one overwriting the other.
      putIfAbsent(period, listeners) ?: listeners
    }
  }
}
