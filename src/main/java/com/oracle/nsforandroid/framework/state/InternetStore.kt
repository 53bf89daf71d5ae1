/*
 * Loads and saves Internet state in the store's global, non-persisted slot.
 */
package com.oracle.nsforandroid.framework.state

import com.oracle.nsforandroid.framework.StateScope
import com.oracle.nsforandroid.framework.StateStore
import kotlin.reflect.KClass

suspend fun KClass<Internet>.load(store: StateStore): Internet? {
    // The nullable result is passed through unchecked, so callers must handle a missing value.
    return store.load(this, stateScope = StateScope.Global, isPersisted = false)
}

suspend fun Internet.save(store: StateStore) {
    store.store(this, stateClass = Internet::class, stateScope = StateScope.Global, isPersisted = false)
}
