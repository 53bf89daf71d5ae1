/*
 * Suspending load and store of state entities, selected by class and scope; security and
 * serializer default to null, but isPersisted has no default and must be passed.
 */
package com.oracle.nsforandroid.framework

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

interface StateStore {
  suspend fun <Entity> load(
    stateClass: KClass<out Entity & Any>,
    stateScope: StateScope,
    stateSecurity: StateSecurity? = null,
    stateSerializer: KSerializer<Entity>? = null,
    isPersisted: Boolean
  ): Entity

  suspend fun <Entity> store(
    state: Entity,
    stateClass: KClass<out Entity & Any>,
    stateScope: StateScope,
    stateSecurity: StateSecurity? = null,
    stateSerializer: KSerializer<Entity>? = null,
    isPersisted: Boolean
  )
}
