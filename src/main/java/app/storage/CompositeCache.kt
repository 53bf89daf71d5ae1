/*
 * Layers caches into a chain in which each level checks its expiration log, reads its own storage
 * and, on a miss or an expired entry, asks its composed parent. A hit in the parent is copied back
 * down with the parent's expiration. Saves and invalidations pass through each level in turn: log
 * first, then storage, then parent. Each level owns a relay of changed keys, and keyUpdates merges
 * the relays up the chain, so a listener on a child also hears its parents' keys.
 */
package app.storage

import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.storage.core.Expiration
import com.talbemex.nsforandroid.storage.core.Key
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

@Suppress("LocalVariableName", "PrivatePropertyName")
/**
 * Composite cache.
 * Verifies key expiration using the [Log] and writes data to [RecoveringStorage],
 * falling back to the composed cache when nothing is found locally.
 * Provides [keyUpdates] to notify about invalidated or updated keys.
 */
class CompositeCache(
    private val storage: RecoveringStorage,
    private val log: ExpirationLogStore,
    private val composed: CompositeCache? = null
) {

    /**
     * PublishRelay keeps no history, so subscribers see only keys emitted after they subscribe.
     */
    private val keyUpdatesRelay = PublishRelay.create<Key>()

    /**
     * The key is announced only after deletion has finished at every level, and only on this
     * level's relay.
     */
    fun invalidate(key: Key) = deleteInternal(key)
        .doOnComplete { notifyKeyUpdate(key) }

    /**
     * Recurses down the composed chain; a cache without composed ends it with Completable.complete().
     */
    private fun deleteInternal(key: Key): Completable =
        log.removeExpiration(key)
            .andThen(storage.deleteKey(key))
            .andThen(composed?.deleteInternal(key) ?: Completable.complete())

    fun registerDescriptor(descriptor: ItemDescriptor2) = storage.register(descriptor)

    fun <I : Any> save(
        itemDescriptor: ItemDescriptor,
        data: I,
        marshaller: Encoder2<I>,
        unmarshaller: Unmarshaller<out I>,
        expiration: Expiration?
    ): Completable = saveInternal2(
        itemDescriptor,
        data,
        marshaller,
        unmarshaller,
        expiration
    ).doOnComplete { notifyItemUpdate(itemDescriptor) }

    internal fun <I : Any> saveInternal2(
        itemDescriptor: ItemDescriptor,
        data: I,
        marshaller: Encoder2<I>,
        unmarshaller: Unmarshaller<out I>,
        expiration: Expiration?
    ): Completable {
        // The check runs when the Completable is built, not on subscribe, so the caller gets the
        // exception directly. Each level checks the key against its own log's key as the recursion
        // goes down.
        if (itemDescriptor.key == log.key) {
            throw IllegalArgumentException(
                "Key ${log.key} cannot be used. Please choose some other Key."
            )
        }

        // The expiration is recorded before the data is written. Each level copies a byte array
        // before writing, so the caller's array is never handed to storage.
        return log.putExpiration(itemDescriptor.key, expiration)
            .andThen(storage.write(itemDescriptor, copyIfBytes(data), marshaller, RecoveringStorage.RecoveryStrategy.DeleteOnError))
            .andThen(composed?.saveInternal2(itemDescriptor, data, marshaller, unmarshaller, expiration) ?: Completable.complete())
    }

    fun withParent(
        cache: CompositeCache,
    ): CompositeCache {
        // The new cache shares this cache's storage and log and uses the given cache as its
        // parent. This cache's key updates, from itself and from its own parents, are forwarded
        // into the new cache's relay.
        return CompositeCache(storage, log, cache).also { child ->
            keyUpdates().subscribe(child.keyUpdatesRelay)
        }
    }

    fun <T : Any> load(
        itemDescriptor: ItemDescriptor,
        marshaller: Encoder2<T>,
        unmarshaller: Unmarshaller<out T>
    ): Maybe<T> {
        // Example: take A composed of B. A key expired in A is deleted from A's storage and log,
        // and the empty result falls through to B. A hit in B is then saved into A with B's
        // expiration and announced on A's relay.
        return log.isExpired(itemDescriptor.key)
            .flatMapMaybe { isExpired ->
                if (!isExpired) {
                    storage.read(
                        itemDescriptor,
                        unmarshaller,
                        RecoveringStorage.RecoveryStrategy.DeleteOnError
                    )
                } else {
                    // fromAction blocks until the delete finishes and then completes empty, so
                    // switchIfEmpty goes on to try the parent.
                    Maybe.fromAction {
                        storage.deleteKey(itemDescriptor.key)
                            .andThen(log.removeExpiration(itemDescriptor.key))
                            .blockingAwait()
                    }
                }
            }
            .switchIfEmpty(
                findInParent(itemDescriptor, marshaller, unmarshaller)
                    .doOnSuccess { data ->
                        keyUpdatesRelay.accept(itemDescriptor.key)
                    }
            )
    }

    /**
     * Data from the parent is saved here with the parent's expiration; without composed the result
     * is Maybe.empty().
     */
    private fun <T : Any> findInParent(
        itemDescriptor: ItemDescriptor,
        marshaller: Encoder2<T>,
        unmarshaller: Unmarshaller<out T>
    ): Maybe<T> = composed
        ?.findPair(itemDescriptor, marshaller, unmarshaller)
        ?.doOnSuccess { (data, expiration) ->
            saveInternal2(itemDescriptor, data, marshaller, unmarshaller, expiration).blockingAwait()
        }
        ?.map { (data, _) -> data }
        ?: Maybe.empty()

    /**
     * Unlike load, an expired entry here is skipped but not deleted, and no key update is emitted.
     * It is reached only through findPair, when this cache serves as someone's parent.
     */
    private fun <T : Any> findLocal(
        itemDescriptor: ItemDescriptor,
        marshaller: Encoder2<T>,
        unmarshaller: Unmarshaller<out T>
    ): Maybe<T> {
        return log.isExpired(itemDescriptor.key)
            .filter { isExpired -> !isExpired }
            .flatMap { isFresh ->
                storage.read(
                    itemDescriptor,
                    unmarshaller,
                    RecoveringStorage.RecoveryStrategy.DeleteOnError
                )
            }
            .switchIfEmpty(findInParent(itemDescriptor, marshaller, unmarshaller))
    }

    private fun <T : Any> findPair(
        itemDescriptor: ItemDescriptor,
        marshaller: Encoder2<T>,
        unmarshaller: Unmarshaller<out T>
    ): Maybe<Pair<T, Expiration?>> {
        // The expiration is null when the log holds none for the key. Pairing it with the data
        // lets the child save the data with the same expiry.
        return findLocal(itemDescriptor, marshaller, unmarshaller)
            .flatMap { data ->
                log.getExpiration(itemDescriptor.key)
                    .map<Pair<T, Expiration?>> { data to it }
                    .switchIfEmpty(Maybe.just(data to null))
            }
    }

    fun keyUpdates(): Observable<Key> {
        // Merges from the root parent outward, so each level hears its own keys and every
        // ancestor's keys, but not those of caches that use it as a parent.
        return composed?.keyUpdates()?.mergeWith(keyUpdatesRelay) ?: keyUpdatesRelay
    }

    private fun notifyKeyUpdate(
        key: Key
    ) {
        keyUpdatesRelay.accept(key)
    }

    private fun notifyItemUpdate(
        itemDescriptor: ItemDescriptor
    ) {
        keyUpdatesRelay.accept(itemDescriptor.key)
    }

    /**
     * Gives the storage its own copy of a byte array, so the caller's array stays as it is.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <I : Any> copyIfBytes(data: I): I =
        if (data is ByteArray) data.copyOf() as I else data
}
