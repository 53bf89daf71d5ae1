/*
 * Fetches the dashboard options from the NetSuite REST API and returns them as a Single of an
 * Either, with a ScopedEndpoint error on the left and the options payload on the right. The
 * request and its exception mapping are built once into optionsCall. Each transform call runs
 * optionsCall and converts its result with toEither.
 */
package com.talbemex.nsforandroid.core.dashboard.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.EitherCall
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import app.domain.NetworkError
import app.domain.ScopedEndpoint
import app.domain.Transformer
import app.domain.UnexpectedError
import result.toEither
import java.io.IOException

class DashboardOptionsResource(
    restClient: NetSuiteRestClient
): Transformer<Unit, io.reactivex.rxjava3.core.Single<arrow.core.Either<ScopedEndpoint, DashboardOptionsDTO>>> {

    private val optionsCall: EitherCall<Unit, DashboardOptionsDTO, ScopedEndpoint> = eitherCall(
        call = {
            restClient.getOrCreateApi(DashboardApi::class).getOptions()
        },
        mapError = { exception ->
            // I/O failures are reported as network errors, everything else as unexpected
            if (exception is IOException) NetworkError else UnexpectedError
        }
    )

    /**
     * The input is Unit because the options request takes no parameters.
     */
    override fun transform(input: Unit): io.reactivex.rxjava3.core.Single<arrow.core.Either<ScopedEndpoint, DashboardOptionsDTO>> =
        optionsCall(input).map { it.toEither() }
}
