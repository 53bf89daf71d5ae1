/*
 * Wraps one Boolean entry in ApplicationStorage, with a per-app key, and serves it through several
 * interfaces by passing each call to a single BooleanDepotAdapter. CacheClearMigration writes it
 * through store, and CacheDeletedFlagLoader reads it through asFlowable.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.BooleanDepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * [RemoteSource] for cache deleted flag.
 */
internal class CacheDeletedFlagResource(
    storage: ApplicationStorage,
    perApp: PlainKeyFactory
) : RemoteSource<Boolean>, ValueProvider<Boolean>, Settable<Boolean>, Clearable {

    /**
     * The key string is fixed, so renaming it leaves any stored flag unread and the flag reads as
     * false again.
     */
    private val flagStore = BooleanDepotAdapter(
        storage,
        descriptor = perApp.build("CacheDeletedOnStoredKeyMigrationFlag")
    )

    override fun asFlowable(): Maybe<Boolean> = flagStore.asFlowable()

    fun store(model: Boolean): Completable = flagStore.createSetter(model)

    override fun observe() = flagStore.observe()
    override fun save(value: Boolean) = flagStore.save(value)
    override fun remove() = flagStore.remove()
    /**
     * A missing value reads as false, which matches the loader's default.
     */
    override fun get() = flagStore.get() ?: false
    override fun set(value: Boolean) = flagStore.set(value)
    override fun clear() = flagStore.clear()

}
