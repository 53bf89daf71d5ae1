/*
 * Stores one enum value under a fixed descriptor by delegating every call to a Depot. That Depot
 * turns the enum into a string with the given converter and reads and writes it as plain text.
 * Each interface member forwards unchanged, so the reactive calls and the blocking get and set act
 * on the same stored item.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import arrow.core.Option
import app.storage.ItemDescriptor
import app.storage.StringReader
import app.storage.StringStreamFactory

class EnumDepot<D : Enum<*>>(
    storage: ApplicationStorage,
    descriptor: ItemDescriptor,
    converter: Bidirectional<D, String>
) : RemoteSource<D>, ValueProvider<D?>, Settable<D>, Clearable {

    private val depot = Depot<D, String>(
        storage = storage,
        descriptor = descriptor,
        converter = converter,
        marshaller = StringStreamFactory,
        unmarshaller = StringReader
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
