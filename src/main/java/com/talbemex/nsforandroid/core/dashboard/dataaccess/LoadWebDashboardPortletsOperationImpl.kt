/*
 * Loads the portlet selections of one web dashboard, implementing WebPortletsLoader as a transform
 * from a WebDashboardId to a Single of an Either. The id's value is passed to the dashboard API
 * request. WebDashboardMapper turns the response into domain WebSelection items. Exceptions are
 * mapped to ScopedEndpoint errors inside the same eitherCall.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.EitherCall
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import dashboard.Dashboard
import dashboard.SelectionItem
import dashboard.WebPortletsLoader
import app.domain.NetworkError
import app.domain.ScopedEndpoint
import app.domain.Transformer
import app.domain.UnexpectedError
import result.toEither
import java.io.IOException

class LoadWebDashboardPortletsOperationImpl(
    restClient: NetSuiteRestClient
): WebPortletsLoader {

    /**
     * Mapping to domain items happens inside the call lambda, so the Either's right side already
     * holds WebSelection items rather than raw API data.
     */
    private val portletsCall: EitherCall<Dashboard.WebDashboard.WebDashboardId, List<SelectionItem.WebSelection>, ScopedEndpoint> =
        eitherCall(
            call = { id ->
                restClient.getOrCreateApi(DashboardApi::class)
                    .getDashboard(id.value)
                    .map(WebDashboardMapper::toDomain)
            },
            mapError = { exception ->
                // I/O failures are reported as network errors, everything else as unexpected
                if (exception is IOException) NetworkError else UnexpectedError
            }
        )

    /**
     * Runs portletsCall for the given dashboard id and converts its outcome with toEither.
     */
    override fun transform(
        input: Dashboard.WebDashboard.WebDashboardId
    ): io.reactivex.rxjava3.core.Single<arrow.core.Either<ScopedEndpoint, List<SelectionItem.WebSelection>>> =
        portletsCall(input).map { it.toEither() }
}
