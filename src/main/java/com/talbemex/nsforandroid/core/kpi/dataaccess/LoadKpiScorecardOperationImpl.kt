/*
 * Loads a scorecard's detail by id: KpiService fetches the detail DTO, KpiScorecardConverter maps
 * it to a KpiScorecard, and eitherCall types the outcome as a Single of Result2 of DefaultEndpoint
 * and KpiScorecard.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import app.kpi.KpiScorecard
import app.kpi.ScorecardFetchSource
import arrow.core.Either
import result.Result2
import io.reactivex.rxjava3.core.Single
import app.domain.DefaultEndpoint
import app.domain.Transformer

internal class LoadKpiScorecardOperationImpl(restClient: NetSuiteRestClient) : ScorecardFetchSource,
    Transformer<KpiScorecard.ScorecardId, Single<Result2<DefaultEndpoint, KpiScorecard>>> {

    /**
     * The API is looked up inside the lambda, not when this field is built.
     */
    private val call = eitherCall({ id: KpiScorecard.ScorecardId ->
        restClient.getOrCreateApi(KpiService::class).getScorecardDetail(id.value)
            .map(KpiScorecardConverter::toDomain)
    }) { DefaultEndpoint }

    override fun execute(input: KpiScorecard.ScorecardId) = loadScorecard(input)

    private fun loadScorecard(input: KpiScorecard.ScorecardId) = call(input)
}
