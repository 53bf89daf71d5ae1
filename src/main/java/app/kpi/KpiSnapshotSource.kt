/*
 * Snapshot source contract; implementers supply only execute, because transform is routed to it,
 * so use cases calling transform reach the same code.
 */
package app.kpi

import app.domain.Transformer
import com.talbemex.nsforandroid.core.kpi.domain.KpiSnapshot
import io.reactivex.rxjava3.core.Single
import app.domain.DefaultEndpoint
import result.Result2

interface KpiSnapshotSource : Transformer<KpiSnapshotsRequest, Single<Result2<DefaultEndpoint, List<KpiSnapshot>>>> {
    fun execute(input: KpiSnapshotsRequest): Single<Result2<DefaultEndpoint, List<KpiSnapshot>>>

    override fun transform(input: KpiSnapshotsRequest) = execute(input)
}
