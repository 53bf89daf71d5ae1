package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both calls are GETs to the same endpoint, told apart by the action query parameter. Responses
 * arrive wrapped in EnvelopeDTO.
 */
interface TimeApi {

    /**
     * Fetches the time sheet for the given week offset and start date.
     */
    @GET(value = "/app/mobile/mobile.nl?method=Time&action=get")
    fun fetchTimeSheet(@Query("startDateOffsetW") offsetWeek: Int,
                       @Query("startDate") startDate: String?) : Single<EnvelopeDTO<TimeContentDTO>>

    /**
     * Fetches the time report portlet data.
     */
    @GET(value = "/app/mobile/mobile.nl?method=Time&action=getPortletData")
    fun fetchPortletData() : Single<EnvelopeDTO<TimeReportContentDTO>>
}
