package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.storage.ByteArrayReader
import app.storage.ByteArrayStreamFactory
import app.storage.ItemDescriptor
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional

/**
 * Stores D as bytes produced by the converter, with no JSON layer in between.
 */
class ByteDepotAdapter<D>(
    storage: ApplicationStorage,
    descriptor: ItemDescriptor,
    converter: Bidirectional<D, ByteArray>
) : RemoteSource,
    ValueProvider,
    Settable, Clearable {

    private val depot: Depot<D, ByteArray> = Depot(
        storage,
        descriptor,
        converter,
        ByteArrayStreamFactory,
        ByteArrayReader
    )

    override fun read() = depot.read()

    /**
     * The cast to D is unchecked because of type erasure; callers must pass a D.
     */
    override fun write(value: Any) = depot.write(value as D)
    override fun remove() = depot.remove()

}
