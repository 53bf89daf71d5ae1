package api

import com.talbemex.nsforandroid.core.activitylog.dataaccess.ActivitylogItemsDTO
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The activity log of one customer: its latest [count] activities and transactions.
 */
interface ActivitylogApi {
    @GET("/app/mobile/mobile.nl?method=ActivityLog&action=getItems")
    suspend fun getItems(
        @Query("customerId") customerId: String,
        @Query("count") count: String
    ): EnvelopeDTO<ActivitylogItemsDTO>
}
