/*
 * Adapts the Rx-based DepotAdapter to the coroutine StateStore interface. get calls the depot
 * directly, and observe turns the depot's Observable into a Flow, mapping an empty Option to null.
 * write suspends on the depot's save Completable, and update chains read, transform and write in
 * that order.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.state.StateStore
import app.storage.ItemDescriptor
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import kotlinx.serialization.KSerializer

class ReactiveRepositoryAdapter<Value : Any, Serialized : Any>(
    applicationStorage: ApplicationStorage,
    storageKey: ItemDescriptor,
    converter: Bidirectional<Value, Serialized>,
    serializer: KSerializer<Serialized>
) : StateStore<Value> {

    val depot = DepotAdapter(
        applicationStorage,
        storageKey,
        converter,
        serializer
    )
    override suspend fun get(): Value? = depot.get()
    /**
     * getOrNull turns an empty Option into null, so subscribers see null when no item is stored.
     */
    override fun observe(): Flow<Value?> = depot.observe().asFlow().map { it.getOrNull() }
    /**
     * With nothing stored, defaultValue 0 and a transform that adds 1, read returns 0, and 1 is
     * written.
     */
    override suspend fun update(defaultValue: Value, transform: suspend (Value) -> Value) =
        write(transform(read(defaultValue)))
    override suspend fun read(defaultValue: Value): Value = get() ?: defaultValue

    /**
     * await suspends until the Completable completes and rethrows its error if it fails.
     */
    override suspend fun write(value: Value) = depot.save(value).await()

    /**
     * The whole stored value is replaced by value.
     */
    suspend fun replace(value: Value) = write(value)
}
