/*
 * Reads and writes the AppConfig state in the store's global, non-persisted slot; the reader and
 * the writer must pass the same scope and persistence flag to reach the same value.
 */
package com.oracle.nsforandroid.framework.state

import com.oracle.nsforandroid.framework.StateFlowStore
import com.oracle.nsforandroid.framework.StateScope
import com.oracle.nsforandroid.framework.StateStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlin.reflect.KClass

suspend fun KClass<AppConfig>.flow(store: StateFlowStore): Flow<AppConfig> {
    // filterNotNull drops any null the store emits, so collectors see only saved AppConfig values.
    return store.flow(this, StateScope.Global, isPersisted = false).filterNotNull()
}

suspend infix fun AppConfig.save(store: StateStore) {
    store.store(this, stateClass = AppConfig::class, stateScope = StateScope.Global, isPersisted = false)
}
