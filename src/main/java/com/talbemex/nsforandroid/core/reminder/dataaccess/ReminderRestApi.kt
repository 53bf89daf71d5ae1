/*
 * Retrofit declaration of the reminder list request, which sends the dashboard and portlet ids as
 * query parameters.
 */
package com.talbemex.nsforandroid.core.reminder.dataaccess

import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

internal interface ReminderRestApi {

    @GET("/app/mobile/mobile.nl?method=Reminder&action=getList")
    fun getReminderList(
        @Query("dashboardId") dashboardId: String,
        @Query("portletId") portletId: String
    ): Single<ReminderDTO>
}
