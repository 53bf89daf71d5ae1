/*
 * Keeps one mutable state flow per state class inside each scope, so readers and writers of a
 * class share a value until the scope is closed. store, flow and load all go through getFlow,
 * which builds a flow lazily and, for persisted state, seeds it from SessionStorage under a key
 * made from the ids of the open scopes. A scope must be opened with its id before persisted state
 * is used in it, since scopeKey fails otherwise. close empties that scope's flows so the next
 * access builds them again.
 */
package com.oracle.nsforandroid.framework.state

import app.storage.RecoveringStorage
import com.oracle.nsforandroid.framework.StateFlowStore
import com.oracle.nsforandroid.framework.StateScope
import com.oracle.nsforandroid.framework.StateSecurity
import com.oracle.nsforandroid.framework.StateStore
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

open class State(
  private val scope: CoroutineScope,
  storage: RecoveringStorage
) : StateFlowStore, StateStore {

  private val persistence = SessionStorage(storage)

  /**
   * Flows by scope and then by class; each class has at most one flow per scope.
   */
  private val flows = ConcurrentHashMap<StateScope, ConcurrentHashMap<KClass<*>, MutableStateFlow<*>>>()
  /**
   * Current id of each open scope; its presence is what marks a scope open.
   */
  private val scopeIds = ConcurrentHashMap<StateScope, String>()

  override suspend fun <Entity> store(
    state: Entity,
    stateClass: KClass<out Entity & Any>,
    stateScope: StateScope,
    stateSecurity: StateSecurity?,
    stateSerializer: KSerializer<Entity>?,
    isPersisted: Boolean
  ) {
    val flow = getFlow(
      stateClass = stateClass,
      isPersisted = isPersisted,
      stateScope = stateScope,
      stateSecurity = stateSecurity,
      stateSerializer = stateSerializer
    )
    // Persistence runs in a launched IO job while the flow is updated at once, so readers see the
    // new value before the write finishes; a null value removes the stored entry instead of saving
    // it. The scope key is read when the job runs.
    if (isPersisted) scope.launch(Dispatchers.IO) {
      if (state != null)
        persistence.save(
          entity = state,
          entityClass = stateClass,
          stateSecurity = requireValue(stateSecurity),
          entitySerializer = requireValue(stateSerializer) as KSerializer<Entity & Any>,
          scopeId = scopeKey(stateScope)
        )
      else
        persistence.remove(
          entityClass = stateClass,
          scopeId = scopeKey(stateScope)
        )
    }
    flow.value = state
  }

  override suspend fun <Entity> flow(
    stateClass: KClass<out Entity & Any>,
    stateScope: StateScope,
    stateSecurity: StateSecurity?,
    stateSerializer: KSerializer<Entity>?,
    isPersisted: Boolean
  ): StateFlow<Entity> {
    val flow = getFlow(
      stateClass = stateClass,
      isPersisted = isPersisted,
      stateScope = stateScope,
      stateSecurity = stateSecurity,
      stateSerializer = stateSerializer
    )
    return flow
  }

  override suspend fun <Entity> load(
    stateClass: KClass<out Entity & Any>,
    stateScope: StateScope,
    stateSecurity: StateSecurity?,
    stateSerializer: KSerializer<Entity>?,
    isPersisted: Boolean
  ): Entity {
    val flow = getFlow(
      stateClass = stateClass,
      isPersisted = isPersisted,
      stateScope = stateScope,
      stateSecurity = stateSecurity,
      stateSerializer = stateSerializer
    )
    return flow.value
  }

  /**
   * Builds the storage key of a scope from the ids of the open scopes it is nested in.
   */
  private fun scopeKey(
    scope: StateScope
  ): String =
    when (scope) {
      // Keys nest by concatenation: with company c1, user u7 and role r2 open, the role key is
      // c1u7r2, and a role key fails if the user or company is not open.
      StateScope.Role -> {
        val userKey = scopeKey(StateScope.User)
        val roleId = checkNotNull(scopeIds[scope]) { "Could not find role" }
        userKey + roleId
      }
      StateScope.User -> {
        val companyKey = scopeKey(StateScope.Company)
        val userId = checkNotNull(scopeIds[scope]) { "Could not find user" }
        companyKey + userId
      }
      StateScope.Company -> checkNotNull(scopeIds[scope]) { "Could not find company" }
      StateScope.Global -> ""
    }

  /**
   * Returns the state flow stored in the scope, creating it on first use.
   */
  @Suppress("UNCHECKED_CAST")
  private suspend fun <Entity> getFlow(
    stateClass: KClass<out Entity & Any>,
    isPersisted: Boolean,
    stateScope: StateScope,
    stateSecurity: StateSecurity?,
    stateSerializer: KSerializer<Entity>?
  ): MutableStateFlow<Entity> {
    val scopeFlows = getScopeStates(stateScope)
    // Only the first call for a class in a scope builds the flow; later calls reuse it and ignore
    // their own isPersisted, security and serializer. If another coroutine stored a flow first,
    // that one is returned, so a value stored and a value awaited meet in one flow.
    return (scopeFlows[stateClass] ?: initialFlow(
      isPersisted = isPersisted,
      stateClass = stateClass,
      stateScope = stateScope,
      stateSecurity = stateSecurity,
      stateSerializer = stateSerializer
    ).let { scopeFlows.putIfAbsent(stateClass, it) ?: it }) as MutableStateFlow<Entity>
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun <Entity> initialFlow(
    isPersisted: Boolean,
    stateClass: KClass<out Entity & Any>,
    stateScope: StateScope,
    stateSecurity: StateSecurity?,
    stateSerializer: KSerializer<Entity>?
  ): MutableStateFlow<Entity> {
    // Non-persisted flows start at null; persisted ones start with what storage loads for the
    // scope key, read on the IO dispatcher.
    val value: Any? =
      if (!isPersisted) null
      else withContext(Dispatchers.IO) {
        persistence.load(
          entityClass = stateClass,
          stateSecurity = requireValue(stateSecurity),
          entitySerializer = requireValue(stateSerializer) as KSerializer<Entity & Any>,
          scopeId = scopeKey(stateScope)
        )
      }
    return MutableStateFlow(value as Entity)
  }

  /**
   * Ensuring non-null persisted value
   */
  private fun <T : Any> requireValue(value: T?): T {
    check(value != null) { "Value is required for persisted state" }
    return value
  }

  private fun getScopeStates(scope: StateScope): ConcurrentHashMap<KClass<*>, MutableStateFlow<*>> {
    val scopeStates = flows[scope]
    return scopeStates ?: ConcurrentHashMap<KClass<*>, MutableStateFlow<*>>().also {
      // If another thread stored a map first, that one is returned and the new one dropped, so all
      // callers share one map per scope.
      flows.putIfAbsent(scope, it)?.also { stored -> return stored }
    }
  }

  fun open(scope: StateScope, scopeId: String) {
    // Opening an already open scope fails, so close must come first.
    require(scopeIds[scope] == null) { "Scope $scope is still open with value $scopeId" }
    scopeIds[scope] = scopeId
  }

  /**
   * Close all flows for a given scope.
   */
  fun close(scope: StateScope) {
    val scopeUid = scopeIds[scope]
    require(scopeUid != null) { "Scope $scope is not open" }
    // Dropping the flows makes the next access build fresh ones, loading persisted values under
    // the key of whatever scope id is opened next; subscribers of old flows keep them but get no
    // further updates.
    getScopeStates(scope).clear()
    scopeIds.remove(scope)
  }
}
