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
    ValueProvider,
    Settable,
    RemoteSource,
    Clearable {

    /**
     * The stored value is found by KEY, so renaming KEY loses any preference saved earlier.
     */
    private val depot = BooleanDepotAdapter(
        storage,
        StorageKey.create(perApp, KEY)
    )

    override fun load() = depot.load()

    override fun save(value: Boolean) = depot.store(value)

    override fun observe() = depot.observe()

    companion object {
        // This is a persisted key name. Changing it leaves existing stored values unreachable.
        private const val KEY = "AutoForwardEnabled"
    }
}
