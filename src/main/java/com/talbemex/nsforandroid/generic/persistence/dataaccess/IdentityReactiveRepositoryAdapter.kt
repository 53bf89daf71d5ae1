/*
 * Exposes a DepotAdapter with an IdentityConverter as a StateStore, so values are stored in the
 * same type they are read. get returns null when nothing is stored, and write suspends until the
 * Rx save completes.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import kotlinx.coroutines.rx3.await
import kotlinx.serialization.KSerializer
import app.state.StateStore
import app.storage.ItemDescriptor

public class IdentityReactiveRepositoryAdapter<Value : Any>(
    storage: ApplicationStorage,
    descriptor: ItemDescriptor,
    serializer: KSerializer<Value>,
) : StateStore<Value> {
    private val repository = DepotAdapter<Value, Value>(
        storage = storage,
        descriptor = descriptor,
        converter = IdentityConverter(),
        serializer = serializer,
    )

    override suspend fun get(): Value? = repository.get()
    /**
     * Falls back to u only when get() returns null, then writes the transformed value even if it
     * is unchanged.
     */
    override suspend fun update(u: Value, transform: suspend (Value) -> Value) =
        write(transform(read(u)))
    override suspend fun read(u: Value): Value = get() ?: u
    override suspend fun write(value: Value): Unit = repository.save(value).await()
}
