/*
 * Keeps the dashboard layout direction in application storage under a key built per role, with
 * DashboardLayoutDirectionMapper as the converter. Every interface member forwards to the same
 * EnumDepot, so reads, writes, removal and observers all act on one stored value.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.EnumDepot
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import arrow.core.Option
import dashboard.LayoutDirectionRepository
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class DashboardLayoutPreferenceRepository(
    storage: ApplicationStorage,
    perRole: RoleKeyFactory
) : LayoutDirectionRepository,
    RemoteSource<DashboardLayoutDirection>,
    ValueProvider<DashboardLayoutDirection>,
    Settable<DashboardLayoutDirection>,
    Clearable {

    /**
     * The key comes from perRole, so each role keeps its own direction.
     */
    private val preference = EnumDepot(
        store = storage,
        key = perRole("DashboardLayoutDirection"),
        converter = DashboardLayoutDirectionMapper
    )

    override fun asFlowable(): Maybe<DashboardLayoutDirection> = preference.asFlowable()
    override fun observe(): Observable<Option<DashboardLayoutDirection>> = preference.observe()
    override fun save(value: DashboardLayoutDirection) = preference.save(value)

    override fun remove() = preference.remove()

    /**
     * Returns HORIZONTAL when nothing is stored, so callers of get never receive null. asFlowable
     * and observe can still report absence through Maybe and Option.
     */
    override fun get() = preference.get() ?: DashboardLayoutDirection.HORIZONTAL

    override fun set(value: DashboardLayoutDirection) = preference.set(value)

    override fun clear() = preference.clear()

    companion object

}
