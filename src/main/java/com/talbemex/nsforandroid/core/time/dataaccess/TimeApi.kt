package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import kf.GET
import kf.Query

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
                       @Query("startDate") startDate: String) : xb.t_2<EnvelopeDTO<TimeContentDTO>>

    /**
     * Fetches the time report portlet data.
     */
    @GET(value = "/app/mobile/mobile.nl?method=Time&action=getPortletData")
    fun fetchPortletData() : xb.t_2<EnvelopeDTO<TimeReportContentDTO>>
}
