/*
 * Loads one week's time sheet from the REST time API and converts the response content into a
 * domain TimeSheet. The request sends the week offset and the external form of the anchor date.
 * The work is wrapped in a result call, so callers get an operation result.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import app.domain.OperationResult
import app.domain.Transformer
import com.talbemex.nsforandroid.core.time.domain.TimeSheet
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.ResultCall
import com.talbemex.nsforandroid.shared.dataaccess.resultCall
import dataconvert.LocalDateConverter
import io.reactivex.rxjava3.core.Single

class MyTimeWeekRemoteResource(
    timeContentDTOConverter: TimeContentConverter,
    dateConverter: LocalDateConverter,
    restClient: NetSuiteRestClient,
) : Transformer<WeekRequest, Single<OperationResult<TimeSheet>>> {

    private val call: ResultCall<WeekRequest, TimeSheet> = resultCall { input ->
        val api = restClient.getOrCreateApi(TimeApi::class)
        // Only the offset's weeks and anchor date are sent, so the request type does not change
        // what the server returns for fetch or refresh.
        api.fetchTimeSheet(input.offset.weeks, dateConverter.toExternal(input.offset.anchorDate))
            .map { timeContentDTOConverter.toDomain(it.content!!) }
    }

    override fun transform(input: WeekRequest) = call.transform(input)

}
