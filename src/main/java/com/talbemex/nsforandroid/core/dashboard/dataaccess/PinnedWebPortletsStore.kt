/*
 * Persists the set of pinned web portlets under a per-role storage key. It exposes the set through
 * the pinned-portlet repository and reactive source interfaces. All four methods delegate to one
 * DepotAdapter. The adapter uses PinnedWebDescriptorMapper to move between domain and serializable
 * descriptors and a set serializer to encode the whole set.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StorageKey
import dashboard.PinnedPortletRepository
import dashboard.PinnedWebPortletDescriptor
import app.domain.RemoteSource
import kotlinx.serialization.builtins.SetSerializer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import arrow.core.Option

class PinnedWebPortletsStore(
    storage: ApplicationStorage,
    perRole: RoleKeyFactory
) : PinnedPortletRepository,
    RemoteSource<Set<PinnedWebPortletDescriptor>> {

    companion object {
        /**
         * This fixed name is combined with the role key factory to form the storage key. It is
         * public, so other code can refer to the same entry.
         */
        const val PREF_KEY = "PinnedWebPortlets"
    }

    private val store: DepotAdapter<Set<PinnedWebPortletDescriptor>, Set<SerializableWebDescriptor>> = DepotAdapter(
        store = storage,
        keyFactory = StorageKey.build(perRole, PREF_KEY),
        mapper = PinnedWebDescriptorMapper,
        serializer = SetSerializer(SerializableWebDescriptor.serializer())
    )

    override fun asFlowable(): Maybe<Set<PinnedWebPortletDescriptor>> {
        return store.asFlowable()
    }

    override fun save(value: Set<PinnedWebPortletDescriptor>): Completable {
        return store.save(value)
    }

    override fun observe(): Observable<Option<Set<PinnedWebPortletDescriptor>>> = store.observe()

    override fun remove(): Completable = store.remove()
}
