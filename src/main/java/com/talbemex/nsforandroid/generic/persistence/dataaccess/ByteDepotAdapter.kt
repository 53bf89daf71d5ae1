/*
 * Stores a value of any type D as raw bytes. The caller's converter turns D into a ByteArray and
 * back, and the Depot writes that array with a byte stream factory and reads it with a byte
 * reader. Every interface method forwards to that one depot, which holds all state.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.storage.ByteArrayReader
import app.storage.ByteArrayStreamFactory
import app.storage.ItemDescriptor
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

class ByteDepotAdapter<D : Any>(
    storage: ApplicationStorage,
    descriptor: ItemDescriptor,
    converter: Bidirectional<D, ByteArray>
) : RemoteSource<D>,
    ValueProvider<D?>,
    Settable<D>, Clearable {

    /**
     * How D maps to bytes is decided only by the converter passed in; the byte factory and reader
     * do not interpret the array.
     */
    private val depot: Depot<D, ByteArray> = Depot(
        storage,
        descriptor,
        converter,
        ByteArrayStreamFactory,
        ByteArrayReader
    )

    override fun asFlowable() = depot.asFlowable()

    override fun save(value: D) = depot.save(value)
    override fun remove() = depot.remove()
    override fun observe() = depot.observe()
    override fun get() = depot.get()
    override fun set(value: D) = depot.set(value)
    override fun clear() = depot.clear()

}
