/*
 * Fetches the reported hours from the time API's portlet data and converts them into a Duration.
 * The call is wrapped by resultCall, so callers receive an operation result.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import app.domain.OperationResult
import app.domain.Transformer
import com.talbemex.nsforandroid.core.time.domain.GetReportedTimeOperation
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.ResultCall
import com.talbemex.nsforandroid.shared.dataaccess.resultCall
import org.threeten.bp.Duration
import io.reactivex.rxjava3.core.Single

internal class GetReportedTimeOperationImpl(
    restClient: NetSuiteRestClient,
    durationConverter: DurationConverter,
) : GetReportedTimeOperation, Transformer<Unit, Single<OperationResult<Duration>>> {

    private val reportCall: ResultCall<Unit, Duration> = resultCall {
        val timeApi = restClient.getOrCreateApi(TimeApi::class)
        // If content or reportedHours is null, the !! throws a NullPointerException inside the
        // call.
        timeApi.fetchPortletData().map { data -> durationConverter.toDomain(data.content?.reportedHours!!) }
    }

    override fun transform(input: Unit) = reportCall.transform(input)

}
