/*
 * Stores one serializable value under a fixed descriptor by delegating to a Depot that writes and
 * reads it as JSON with the given serializer. The identity converter is used because the
 * serializer already handles the domain type, so there is no separate conversion step. Every
 * member forwards to that Depot unchanged.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import kotlinx.serialization.KSerializer
import arrow.core.Option
import app.storage.ItemDescriptor

class SerializedDepot<D : Any>(
    storage: ApplicationStorage,
    descriptor: ItemDescriptor,
    serializer: KSerializer<D>
) : RemoteSource<D>, ValueProvider<D?>, Settable<D>, Clearable {

    private val depot = Depot(
        storage,
        descriptor,
        IdentityConverter(),
        JsonMarshaller(serializer),
        JsonUnmarshaller(serializer)
    )

    override fun asFlowable(): io.reactivex.rxjava3.core.Maybe<D> = depot.asFlowable()

    override fun save(value: D): io.reactivex.rxjava3.core.Completable = depot.save(value)

    override fun observe(): io.reactivex.rxjava3.core.Observable<Option<D>> = depot.observe()

    override fun remove(): io.reactivex.rxjava3.core.Completable = depot.remove()

    override fun clear() = depot.clear()

    override fun get(): D? = depot.get()

    override fun set(value: D) {
        depot.set(value)
    }

}
