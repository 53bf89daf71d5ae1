/*
 * Shortcuts that keep the Session in the global scope without persistence, keyed by
 * Session::class: flow observes it, store publishes a session and clear publishes null into the
 * same flow.
 */
package com.oracle.nsforandroid.framework.state

import com.oracle.nsforandroid.framework.StateFlowStore
import com.oracle.nsforandroid.framework.StateScope
import com.oracle.nsforandroid.framework.StateStore
import kotlin.reflect.KClass

typealias SessionStore = KClass<Session>

suspend inline fun SessionStore.flow(store: StateFlowStore) =
  store.flow(this, StateScope.Global, isPersisted = false)

suspend inline fun Session.store(store: StateStore) =
  store.store(this, Session::class, StateScope.Global, isPersisted = false)

suspend inline fun SessionStore.clear(store: StateStore) = store.store<Session?>(
  state = null,
  stateClass = Session::class,
  stateScope = StateScope.Global,
  isPersisted = false
)
