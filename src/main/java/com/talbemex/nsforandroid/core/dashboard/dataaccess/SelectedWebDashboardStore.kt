/*
 * Persists a single Dashboard under a per-role key named for the selected web dashboard, exposing
 * it as a dashboard repository and a reactive source. Each of its four methods passes straight to
 * one DepotAdapter. The adapter converts between Dashboard and SerializableDashboard through
 * SerializableDashboardMapper before the serializer encodes the value.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import app.domain.RemoteSource
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.StorageKey
import dashboard.Dashboard
import dashboard.DashboardRepository
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class SelectedWebDashboardStore(
    storage: ApplicationStorage,
    perRole: RoleKeyFactory
) : DashboardRepository, RemoteSource<Dashboard> {
    companion object {
        /**
         * The constant is public so other code can address the same stored entry. Changing it
         * moves where the selection is read and written.
         */
        const val SELECTED_WEB_DASHBOARD_KEY = "SelectedWebDashboard"
    }

    /**
     * The value type is the general Dashboard, not WebDashboard. Whatever subtypes are saved must
     * be handled by SerializableDashboardMapper.
     */
    private val store: DepotAdapter<Dashboard, SerializableDashboard> = DepotAdapter(
        store = storage,
        keyFactory = StorageKey.build(perRole, SELECTED_WEB_DASHBOARD_KEY),
        mapper = SerializableDashboardMapper,
        serializer = SerializableDashboard.serializer()
    )

    override fun asFlowable(): Maybe<Dashboard> {
        return store.asFlowable()
    }

    override fun observe(): Observable<Option<Dashboard>> {
        return store.observe()
    }

    override fun save(value: Dashboard): Completable {
        return store.save(value)
    }

    override fun remove(): Completable = store.remove()
}
