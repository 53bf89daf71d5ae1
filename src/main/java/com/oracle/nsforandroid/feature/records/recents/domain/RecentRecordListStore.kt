/*
 * Provides helpers to read and write DepotStorage in the state store. Both helpers use the
 * DepotStorage class as the key, StateScope.Role as the scope and isPersisted = false, so reads
 * and writes address the same entry.
 */
package com.oracle.nsforandroid.feature.records.recents.domain

import com.oracle.nsforandroid.framework.StateFlowStore
import com.oracle.nsforandroid.framework.StateScope
import com.oracle.nsforandroid.framework.StateStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

suspend fun KClass<DepotStorage>.flow (store: StateFlowStore): Flow<DepotStorage?> =

    store.flow<DepotStorage>(this, StateScope.Role, isPersisted = false)

suspend fun DepotStorage.saveRecords (store: StateStore) =

    store.store(this, DepotStorage::class, StateScope.Role, isPersisted = false)
