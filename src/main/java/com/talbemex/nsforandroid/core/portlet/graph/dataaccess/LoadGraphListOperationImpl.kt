/*
 * Fetches the charts of a dashboard over REST and converts them to domain chart models. load hands
 * each request to an EitherCall. Its call step builds a converter for that request, gets the chart
 * API from the client, fetches by dashboard type value and dashboard id, and maps the result
 * through the converter. Every failure becomes RequestFailure.
 */
package com.talbemex.nsforandroid.core.portlet.graph.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.EitherCall
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import app.dashboard3.ChartModel
import app.dashboard3.DashboardComponent
import app.dashboard3.DashboardRequest
import app.domain.RemoteOperation
import app.domain.RequestFailure

class LoadGraphListOperationImpl(restClient: NetSuiteRestClient) : DashboardComponent, RemoteOperation {
    override fun load(input: DashboardRequest) = call.transform(input)

    private val call: EitherCall<DashboardRequest, List<ChartModel>, RequestFailure> = eitherCall(
        call = { request: DashboardRequest ->
            val converter = GraphPortletConverter(request)
            restClient.getOrCreateApi(GraphPortletApi::class)
                .fetchCharts(request.type.value, request.dashboardId)
                .map(converter::toDomain)
        },
        mapError = {
            RequestFailure
        }
    )
}
