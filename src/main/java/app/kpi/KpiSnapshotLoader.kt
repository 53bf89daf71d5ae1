/*
 * Use case for fetching KPI snapshots: each request is handed to the snapshot source's transform,
 * whose Single is returned as is.
 */
package app.kpi

import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import app.domain.DefaultEndpoint
import app.domain.SingleUseCase
import result.Result2

class KpiSnapshotLoader :
    SingleUseCase<KpiSnapshotsRequest, Result2<DefaultEndpoint, List<KpiSnapshot>>>() {

    lateinit var loadKpiSnapshots: KpiSnapshotSource

    override fun createSingle(input: KpiSnapshotsRequest) =
        loadKpiSnapshots.transform(input)
}
