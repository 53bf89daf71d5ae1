/*
 * Stores a domain value D as JSON. The converter maps D to a serializable form E, and the
 * KSerializer for E drives the JSON marshaller and unmarshaller of one Depot. Every method
 * forwards to that depot, so this class keeps no state of its own, and its synchronous and
 * reactive calls act on the same item.
 */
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

class DepotAdapter<D : Any, E : Any>(
    storage: ApplicationStorage,
    descriptor: ItemDescriptor,
    converter: Bidirectional<D, E>,
    serializer: KSerializer<E>
) : RemoteSource<D>, ValueProvider<D?>, Settable<D>, Clearable {

    /**
     * Both JSON converters are built from the one serializer, so E is written and read with the
     * same format.
     */
    private val depot: Depot<D, E> = Depot(
        storage,
        descriptor,
        converter,
        JsonMarshaller(serializer),
        JsonUnmarshaller(serializer)
    )

    override fun asFlowable() = depot.asFlowable()

    override fun save(value: D) = depot.save(value)

    /**
     * Absence of the item arrives as an empty Option, not as a null element.
     */
    override fun observe(): Observable<Option<D>> = depot.observe()

    /**
     * remove and clear call separate depot methods, so what each one does is set by Depot.
     */
    override fun remove() = depot.remove()
    override fun clear() = depot.clear()

    override fun get() = depot.get()

    override fun set(value: D) = depot.set(value)
}
