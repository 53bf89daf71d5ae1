/*
 * Keeps the list of recent searches in application storage. Every repository, provider and
 * clearable operation is handed straight to one DepotAdapter. The adapter converts through
 * RecentSearchesConverter and serializes the list with a kotlinx list serializer.
 */
package com.talbemex.nsforandroid.core.globalsearch.dataaccess

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import arrow.core.Option
import globalsearch.GlobalSearchRecent
import globalsearch.RecentSearchRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import kotlinx.serialization.builtins.ListSerializer

class RecentSearchesStore(
    storage: ApplicationStorage,
    perRole: RoleKeyFactory,
    converter: RecentSearchesConverter
) : RecentSearchRepository,
    ValueProvider<List<GlobalSearchRecent>>,
    Settable<List<GlobalSearchRecent>>,
    RemoteSource<List<GlobalSearchRecent>>,
    Clearable {

    /**
     * The key comes from the role key factory, so each role gets its own stored list under the
     * same name.
     */
    private val depot = DepotAdapter(
        storage = storage,
        domainKey = perRole.build(
            name = "RecentGlobalSearches"
        ),
        converter = converter,
        externalSerializer = ListSerializer(
            SerializedGlobalSearchQuery.serializer()
        )
    )

    /**
     * When nothing has been stored, get returns an empty list instead of null.
     */
    override fun get(): List<GlobalSearchRecent> = depot.get().orEmpty()

    override fun set(value: List<GlobalSearchRecent>) = depot.set(value)

    override fun asFlowable(): Maybe<List<GlobalSearchRecent>> = depot.asFlowable()

    override fun save(value: List<GlobalSearchRecent>): Completable = depot.save(value)

    override fun remove(): Completable = depot.remove()

    override fun clear() = depot.clear()

    /**
     * The observed value is an Option, so subscribers can tell an absent list from an empty one.
     */
    override fun observe(): Observable<Option<List<GlobalSearchRecent>>> = depot.observe()

    companion object;
}
