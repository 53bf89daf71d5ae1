/*
 * Every interface method delegates directly to a single BooleanDepotAdapter, so the repository,
 * provider, setter, remote-source and clearable views all read and write the same stored flag.
 * That flag lives in ApplicationStorage under a StorageKey built from perApp and KEY. Because get
 * is typed Boolean?, callers must handle the case where the flag is absent.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.BooleanDepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StorageKey
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

/**
 * Persists user preference to auto forward or not.
 */
internal class AutoForwardStore(
    storage: ApplicationStorage,
    perApp: PlainKeyFactory
) :
    AutoForwardStateRepository,
    ValueProvider<Boolean?>,
    Settable<Boolean>,
    RemoteSource<Boolean>,
    Clearable {

    /**
     * Changing KEY or perApp makes the store read a different storage entry from the one existing
     * values were saved under.
     */
    private val depot = BooleanDepotAdapter(
        storage,
        StorageKey.create(perApp, KEY)
    )

    override fun asFlowable() = depot.asFlowable()

    override fun save(value: Boolean) = depot.save(value)

    override fun observe() = depot.observe()

    override fun remove() = depot.remove()

    override fun get() = depot.get()

    override fun set(value: Boolean) = depot.set(value)

    override fun clear() = depot.clear()

    companion object {
        private const val KEY = "AutoForwardEnabled"
    }
}
