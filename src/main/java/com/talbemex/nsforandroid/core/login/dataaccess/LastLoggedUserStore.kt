/*
 * Stores the last valid UserAuthority under a per-app StorageKey. Each interface method is a
 * one-line delegation to a DepotAdapter, so all views share one stored entry. The adapter converts
 * values with UserAuthorityConverter and encodes them with the SerializableUserAuthority
 * serializer.
 */
package com.talbemex.nsforandroid.core.login.dataaccess

import com.talbemex.nsforandroid.core.login.domain.LoginRepository
import com.talbemex.nsforandroid.core.login.domain.UserAuthority
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StorageKey
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

/**
 * Remembers last valid user login.
 *
 */
internal class LastLoggedUserStore(
    storage: ApplicationStorage,
    perApp: PlainKeyFactory
) :
    LoginRepository,
    ValueProvider<UserAuthority?>,
    Settable<UserAuthority>,
    RemoteSource<UserAuthority>,
    Clearable {

    /**
     * The converter and serializer must agree: UserAuthorityConverter has to produce exactly the
     * type that SerializableUserAuthority.serializer() encodes, otherwise saves and reads cannot
     * round-trip.
     */
    private val depot = DepotAdapter(
        storage,
        StorageKey.create(perApp, KEY),
        UserAuthorityConverter,
        SerializableUserAuthority.serializer()
    )

    override fun asFlowable() = depot.asFlowable()

    override fun save(value: UserAuthority) = depot.save(value)

    override fun clear() = depot.clear()

    override fun get() = depot.get()

    override fun observe() = depot.observe()

    override fun remove() = depot.remove()

    override fun set(value: UserAuthority) = depot.set(value)

    companion object {
        private const val KEY = "LastLoggedUser"
    }
}
