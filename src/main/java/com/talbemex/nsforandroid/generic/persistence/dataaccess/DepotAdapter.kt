package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.storage.ItemDescriptor
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import kotlinx.serialization.KSerializer
import arrow.core.Option
import io.reactivex.rxjava3.core.Observable

/**
 * The converter maps D to E, and the serializer turns E into JSON for storage.
 */
class DepotAdapter<D, E>(
    storage: ApplicationStorage,
    descriptor: ItemDescriptor,
    converter: Bidirectional<D, E>,
    serializer: KSerializer<E>
) : RemoteSource, ValueProvider, Settable, Clearable {

    private val depot: Depot<D, E> = Depot(
        storage,
        descriptor,
        converter,
        JsonMarshaller(serializer),
        JsonUnmarshaller(serializer)
    )

    override fun read() = depot.read()

    /**
     * The cast to D is unchecked because of type erasure, so a wrong type surfaces later.
     */
    override fun write(value: Any) = depot.write(value as D)

    override fun observe(): Observable<Option<D>> = depot.observeOptional()

    override fun remove() = depot.remove()
    override fun clear() = depot.clear()

    override fun get() = depot.get()

    override fun set(value: Any) = depot.set(value as D)
}
