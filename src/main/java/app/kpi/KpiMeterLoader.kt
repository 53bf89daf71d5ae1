/*
 * Wraps the injected meter source as a single use case; the string input goes straight to its
 * transform.
 */
package app.kpi

import app.domain.DefaultEndpoint
import app.domain.SingleUseCase
import result.Result2

class KpiMeterLoader :
    SingleUseCase<String, Result2<DefaultEndpoint, KpiMeterList>>() {

    lateinit var loadKpiMeter: KpiMeterSource

    override fun createSingle(input: String) =
        loadKpiMeter.transform(input)
}
