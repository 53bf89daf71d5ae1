/*
 * Loads a scorecard portlet by id: the id is sent as the portletId query, the response goes
 * through the same KpiScorecardConverter as the detail load, and eitherCall types the outcome as a
 * Single of Result2.
 */
package com.talbemex.nsforandroid.core.kpi.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import app.kpi.KpiScorecard
import app.kpi.ScorecardLoadSource
import arrow.core.Either
import result.Result2
import io.reactivex.rxjava3.core.Single
import app.domain.DefaultEndpoint
import app.domain.Transformer

internal class LoadKpiScorecardPortletOperationImpl(restClient: NetSuiteRestClient) : ScorecardLoadSource,
    Transformer<KpiScorecard.ScorecardId, Single<Result2<DefaultEndpoint, KpiScorecard>>> {

    private val call = eitherCall({ id: KpiScorecard.ScorecardId ->
        restClient.getOrCreateApi(KpiService::class).getScorecardPortlet(id.value)
            .map(KpiScorecardConverter::toDomain)
    }) { DefaultEndpoint }

    /**
     * execute only delegates to the private loader, which invokes the prebuilt call.
     */
    override fun execute(input: KpiScorecard.ScorecardId) = loadScorecardPortlet(input)

    private fun loadScorecardPortlet(input: KpiScorecard.ScorecardId) = call(input)
}
