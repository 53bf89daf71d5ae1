/*
 * Loads and saves cache items on a single CompositeCache in two forms: typed values turned to and
 * from JSON by a kotlinx KSerializer, and raw InputStreams handed over unchanged. Each call builds
 * a new marshaller and unmarshaller pair from its arguments, so a value is decoded with whatever
 * serializer the reader passes, not the one used to write it. The class is sealed, so it can be
 * subclassed only in its own package and module, as CacheInstanceRepository is.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.storage.CompositeCache
import app.storage.InputStreamIdentityReader
import app.storage.InputStreamPassthroughFactory
import app.storage.ItemDescriptor
import app.storage.ItemDescriptor2
import com.talbemex.nsforandroid.storage.core.Expiration
import com.talbemex.nsforandroid.storage.core.JsonMarshaller
import com.talbemex.nsforandroid.storage.core.JsonUnmarshaller
import com.talbemex.nsforandroid.storage.core.Key
import kotlinx.serialization.KSerializer
import io.reactivex.rxjava3.core.Maybe
import java.io.InputStream

sealed class CacheRepository(val cache: CompositeCache) {

    /**
     * One serializer builds both the marshaller and the unmarshaller, so the value comes back as
     * the type T the caller names.
     */
    fun <T : Any> getDepotValue(itemDescriptor: ItemDescriptor,
                          serializer: KSerializer<T>): Maybe<T> = cache
            .load(
                itemDescriptor,
                JsonMarshaller(serializer),
                JsonUnmarshaller(serializer)
            )

    /**
     * The passthrough factory and identity reader give back the stored bytes as a stream, with no
     * JSON step.
     */
    fun getDepotStream(itemDescriptor: ItemDescriptor): Maybe<InputStream> = cache
            .load(
                itemDescriptor,
                InputStreamPassthroughFactory,
                InputStreamIdentityReader
            )

    fun getEntry(key: Key) = cache.invalidate(key)
    fun removeItem(descriptor: ItemDescriptor2) {
        cache.registerDescriptor(descriptor)
    }

    /**
     * The expiration goes to the cache's save together with both JSON converters built from the
     * same serializer.
     */
    fun <T : Any> putValue(itemDescriptor: ItemDescriptor,
                     serializer: KSerializer<T>,
                     data: T,
                     expiration: Expiration) = cache
            .save(
                itemDescriptor,
                data,
                JsonMarshaller(serializer),
                JsonUnmarshaller(serializer),
                expiration
            )

    /**
     * The stream is handed to the cache as it is; a reader of the same descriptor through
     * getDepotValue would try to parse it as JSON.
     */
    fun putStream(itemDescriptor: ItemDescriptor,
                  data: InputStream,
                  expiration: Expiration) = cache
            .save(
                itemDescriptor,
                data,
                InputStreamPassthroughFactory,
                InputStreamIdentityReader,
                expiration
            )
}
