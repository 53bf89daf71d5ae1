package com.talbemex.nsforandroid.core.dashboard.dataaccess

import app.domain.Transformer
import app.storage.ItemDescriptor
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.EnumDepot
import com.talbemex.nsforandroid.shared.dataaccess.Bidirectional
import kotlinx.serialization.KSerializer

/**
 * The depots of the dashboard stores as they are built here: the storage, the entry's key, the
 * converter to the stored form and its serializer.
 */
internal fun <D : Any, E : Any> DepotAdapter(
    store: ApplicationStorage,
    keyFactory: ItemDescriptor,
    mapper: Bidirectional<D, E>,
    serializer: KSerializer<E>
): DepotAdapter<D, E> = DepotAdapter(store, keyFactory, mapper, serializer)

internal fun <D : Enum<*>> EnumDepot(
    store: ApplicationStorage,
    key: ItemDescriptor,
    converter: Bidirectional<D, String>
): EnumDepot<D> = EnumDepot(store, key, converter)

/** The entry [id] in the scope of this key factory. */
internal operator fun DepotKeyFactory.invoke(id: String): ItemDescriptor = build(id)

/** Runs a transformer that takes no input. */
internal operator fun <O> Transformer<Unit, O>.invoke(): O = transform(Unit)
