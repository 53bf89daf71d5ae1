/*
 * Reads and writes the AppVersion state in the store's global, non-persisted slot; the flow and
 * save calls share the scope and persistence flag so they address the same value.
 */
package com.oracle.nsforandroid.framework.state

import com.oracle.nsforandroid.framework.StateFlowStore
import com.oracle.nsforandroid.framework.StateScope
import com.oracle.nsforandroid.framework.StateStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlin.reflect.KClass

suspend fun KClass<AppVersion>.flow(store: StateFlowStore): Flow<AppVersion> {
    // Null emissions are dropped, so a collector receives nothing until an AppVersion is saved.
    return store.flow(this, StateScope.Global, isPersisted = false).filterNotNull()
}

suspend infix fun AppVersion.save(store: StateStore) {
    store.store(this, stateClass = AppVersion::class, stateScope = StateScope.Global, isPersisted = false)
}
