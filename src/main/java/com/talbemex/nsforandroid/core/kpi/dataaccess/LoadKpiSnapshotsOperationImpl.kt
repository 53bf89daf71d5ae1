/*
 * Loads a dashboard's KPI snapshots: the dashboard id goes to getSnapshotList, and each returned
 * DTO is converted with that same id so chart endpoints point at the dashboard. eitherCall types
 * the result as a Single of Result2.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import app.kpi.KpiSnapshotSource
import app.kpi.KpiSnapshotsRequest
import arrow.core.Either
import result.Result2
import io.reactivex.rxjava3.core.Single
import app.domain.DefaultEndpoint
import app.domain.Transformer

internal class LoadKpiSnapshotsOperationImpl(
    restClient: NetSuiteRestClient,
    private val converter: KpiSnapshotConverter
) : KpiSnapshotSource, Transformer<KpiSnapshotsRequest, Single<Result2<DefaultEndpoint, List<KpiSnapshot>>>> {

    private val call = eitherCall({ params: KpiSnapshotsRequest ->
        restClient.getOrCreateApi(KpiService::class).getSnapshotList(params.dashboardId)
            .map {
                // A null snapshot list yields an empty list; a snapshot missing a required field
                // throws inside map.
                it.snapshots?.map { converter.toSnapshot(it, params.dashboardId) } ?: emptyList()
            }
    }) { DefaultEndpoint }

    override fun execute(input: KpiSnapshotsRequest) = loadSnapshots(input)

    private fun loadSnapshots(input: KpiSnapshotsRequest) = call(input)
}
