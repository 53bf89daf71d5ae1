/*
 * Persists the set of hidden portlet ids per role in application storage. The ids are serialized
 * as a set of strings and pass through IdentityConverter, so they are not converted. Every member
 * forwards to the same DepotAdapter, so saving, removing and observing all act on one stored
 * entry.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.IdentityConverter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import app.domain.RemoteSource
import arrow.core.Option
import dashboard.PortletIdRepository
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

internal class HiddenPortletsRepository(
    storage: ApplicationStorage,
    perRole: RoleKeyFactory
) : PortletIdRepository, RemoteSource<Set<String>> {

    /**
     * The key is built per role, so each role keeps its own hidden set. Because the value is a
     * Set, duplicate ids are merged before anything is saved.
     */
    private val store = DepotAdapter(
        store = storage,
        keyFactory = perRole("HiddenPortlets"),
        mapper = IdentityConverter(),
        serializer = SetSerializer(String.serializer())
    )

    override fun save(value: Set<String>) = store.save(value)
    override fun asFlowable(): Maybe<Set<String>> = store.asFlowable()
    override fun observe(): Observable<Option<Set<String>>> = store.observe()

    override fun remove() = store.remove()

}
