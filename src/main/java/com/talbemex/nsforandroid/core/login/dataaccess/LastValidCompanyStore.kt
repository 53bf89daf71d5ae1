/*
 * Stores the last valid Company under a per-app StorageKey. Each interface method forwards
 * directly to a DepotAdapter, so the repository, provider, setter and clearable views share one
 * entry. The adapter maps values through CompanyMapper and serializes them as SerializableCompany.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import app.domain.Company
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StorageKey
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

/**
 * Remembers last valid company entered.
 */
internal class LastValidCompanyStore(
    storage: ApplicationStorage,
    perApp: PlainKeyFactory
) :
    LastValidCompanyRepository,
    ValueProvider<Company?>,
    Settable<Company>,
    RemoteSource<Company>,
    Clearable {

    /**
     * CompanyMapper and the SerializableCompany serializer form one pair; replacing either one
     * changes the stored format.
     */
    private val depot = DepotAdapter(
        storage,
        StorageKey.create(perApp, KEY),
        CompanyMapper,
        SerializableCompany.serializer()
    )

    override fun asFlowable() = depot.asFlowable()

    override fun save(value: Company) = depot.save(value)

    override fun observe() = depot.observe()

    override fun remove() = depot.remove()

    override fun get() = depot.get()

    override fun set(value: Company) = depot.set(value)

    override fun clear() = depot.clear()

    companion object {
        private const val KEY = "LastValidCompany"
    }
}
