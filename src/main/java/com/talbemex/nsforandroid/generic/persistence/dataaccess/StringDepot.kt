/*
 * Stores one string under a fixed descriptor through a Depot that writes it as plain text with an
 * identity converter, so the stored text is exactly the value saved. Every member forwards to that
 * Depot, and the members without a declared type take their return types from it.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.storage.ItemDescriptor
import app.storage.StringReader
import app.storage.StringStreamFactory

class StringDepot(
    storage: ApplicationStorage,
    descriptor: ItemDescriptor
) : RemoteSource<String>, ValueProvider<String?>, Settable<String>, Clearable {

    private val depot = Depot<String, String>(
        storage = storage,
        descriptor = descriptor,
        converter = IdentityConverter(),
        marshaller = StringStreamFactory,
        unmarshaller = StringReader
    )

    override fun asFlowable(): io.reactivex.rxjava3.core.Maybe<String> = depot.asFlowable()

    override fun save(value: String): io.reactivex.rxjava3.core.Completable = depot.save(value)

    override fun observe() = depot.observe()

    override fun remove() = depot.remove()

    override fun get() = depot.get()

    override fun set(value: String) = depot.set(value)

    override fun clear() = depot.clear()

}
