package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.storage.BooleanDecoder
import app.storage.BooleanEncoder
import app.storage.ItemDescriptor
import q2.d_2
import xb.a_2
import xb.n_2

class BooleanDepotAdapter(
    storage: ApplicationStorage,
    descriptor: ItemDescriptor
) : RemoteSource, ValueProvider, Settable, Clearable {

    /**
     * The identity converter stores the Boolean exactly as given, encoded by the Boolean encoder
     * pair.
     */
    private val depot: Depot<Boolean, Boolean> = Depot(
        storage,
        descriptor,
        IdentityConverter(),
        BooleanEncoder,
        BooleanDecoder
    )

    override fun read() = depot.read()

    /**
     * A non-Boolean value throws ClassCastException here; the returned operation comes from
     * createSetter.
     */
    override fun write(value: Any) = createSetter(value as Boolean)
    override fun observe(): n_2<d_2<Boolean>> = depot.observeOptional()
    val value: Boolean?
        get() = depot.get()

    fun setValue(v: Boolean) {
        depot.set(v)
    }

    fun createSetter(value: Boolean): a_2 = depot.write(value)

}
