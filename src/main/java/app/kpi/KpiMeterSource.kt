/*
 * Source contract for meter lists, adding a load method beside the transform it inherits from
 * Transformer.
 */
package app.kpi

import app.domain.Transformer
import io.reactivex.rxjava3.core.Single
import app.domain.DefaultEndpoint
import result.Result2

interface KpiMeterSource : Transformer<String, Single<Result2<DefaultEndpoint, KpiMeterList>>> {
    fun load(input: String): Single<Result2<DefaultEndpoint, KpiMeterList>>
}
