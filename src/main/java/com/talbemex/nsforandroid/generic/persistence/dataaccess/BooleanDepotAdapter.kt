/*
 * Exposes one stored Boolean item through several interfaces by forwarding every call to a single
 * Depot. The depot holds all state, so get, set, save, observe and asFlowable all act on the same
 * item named by the descriptor.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.storage.BooleanDecoder
import app.storage.BooleanEncoder
import app.storage.ItemDescriptor
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class BooleanDepotAdapter(
    storage: ApplicationStorage,
    descriptor: ItemDescriptor
) : RemoteSource<Boolean>, ValueProvider<Boolean?>, Settable<Boolean>, Clearable {

    /**
     * The identity converter makes the domain value and the stored value the same Boolean, so only
     * the encoder and decoder change its form.
     */
    private val depot: Depot<Boolean, Boolean> = Depot(
        storage,
        descriptor,
        IdentityConverter(),
        BooleanEncoder,
        BooleanDecoder
    )

    override fun asFlowable() = depot.asFlowable()

    /**
     * The returned operation comes from createSetter.
     */
    override fun save(value: Boolean) = createSetter(value)
    override fun observe(): Observable<Option<Boolean>> = depot.observe()
    override fun remove() = depot.remove()
    override fun get() = depot.get()
    override fun set(value: Boolean) = depot.set(value)
    override fun clear() = depot.clear()
    /**
     * value and setValue read and write through the same depot.get and depot.set as get and set,
     * so value is nullable like get.
     */
    val value: Boolean?
        get() = depot.get()

    fun setValue(v: Boolean) {
        depot.set(v)
    }

    /**
     * save returns this method's result, so changing createSetter changes save as well.
     */
    fun createSetter(value: Boolean): Completable = depot.save(value)

}
