/*
 * Loads the KPI meter list for a dashboard id through the REST client and offers it as both a
 * KpiMeterSource and a Transformer. The id goes to KpiService.getMeters, and the response is
 * mapped with a KpiMeterConverter built for that id.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import app.domain.DefaultEndpoint
import app.domain.Transformer
import app.kpi.KpiMeterList
import app.kpi.KpiMeterSource
import reactive.AsyncValue
import result.Result2

internal class LoadKpiMeterOperationImpl(
    restClient: NetSuiteRestClient,
) : KpiMeterSource, Transformer<String, AsyncValue<Result2<DefaultEndpoint, KpiMeterList>>> {
    /**
     * A new converter is made on each call because it is bound to the requested dashboard id.
     */
    private val call = eitherCall<String, KpiMeterList, DefaultEndpoint>(
        in2OutFun = { dashboardId ->
            val converter = KpiMeterConverter(dashboardId)
            restClient.getOrCreateApi(KpiService::class).getMeters(dashboardId).map(converter::toDomain)
        },
        // Every failure is reported as DefaultEndpoint
        error2OutFun = { DefaultEndpoint }
    )

    /**
     * Delegates to load, so both interfaces run the same call.
     */
    override fun transform(input: String) = load(input)

    override fun load(input: String) = call(input)
}
