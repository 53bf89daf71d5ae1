/*
 * Exposes a state entity, selected by class, scope, security and persistence, as a Flow whose
 * values may be null.
 */
package com.oracle.nsforandroid.framework

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

interface StateFlowStore {
  suspend fun <Entity> flow(
    stateClass: KClass<out Entity & Any>,
    stateScope: StateScope,
    stateSecurity: StateSecurity? = null,
    stateSerializer: KSerializer<Entity>? = null,
    isPersisted: Boolean
  ): Flow<Entity?>
}
