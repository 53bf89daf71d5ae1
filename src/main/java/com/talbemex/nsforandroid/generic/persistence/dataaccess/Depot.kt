package com.talbemex.nsforandroid.generic.persistence.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import arrow.core.Option
import app.storage.Encoder2
import app.storage.ItemDescriptor
import app.storage.Result2
import app.storage.Unmarshaller
import app.storage.map

internal class Depot<D : Any, E : Any>(
    private val storage: ApplicationStorage,
    private val descriptor: ItemDescriptor,
    private val converter: Bidirectional<D, E>,
    private val marshaller: Encoder2<E>,
    private val unmarshaller: Unmarshaller<E>
) : RemoteSource<D>, ValueProvider<D?>, Settable<D>, Clearable {
    override fun asFlowable(): Maybe<D> =
        storage.readSingle(descriptor, unmarshaller)
            .map(::convertOnLoad)

    override fun save(value: D): Completable =
        storage.writeItem(descriptor, converter.toExternal(value), marshaller)

    override fun observe(): Observable<Option<D>> = observeResults().toOptions()

    /**
     * Uses deleteQuietly, so a failed delete still completes and clear() does not throw.
     */
    override fun remove(): Completable = storage.deleteQuietly(descriptor.key)

    fun observeResults(): Observable<Result2<D>> =
        storage.observeItem(descriptor, unmarshaller).map(::applyObserveResult)

    /**
     * Maybe.blockingGet returns null when the Maybe completes without a value.
     */
    override fun get(): D? = asFlowable().blockingGet()

    override fun clear() = remove().blockingAwait()

    override fun set(value: D) = save(value).blockingAwait()

    /**
     * Only a Success payload is converted to the domain type. Empty and Error are forwarded
     * unchanged.
     */
    private fun applyObserveResult(result: Result2<E>): Result2<D> = when (result) {
        Result2.Empty -> Result2.Empty
        is Result2.Success -> result.map(converter::toDomain)
        is Result2.Error -> result
    }

    private fun convertOnLoad(o: E) = converter.toDomain(o)
}
