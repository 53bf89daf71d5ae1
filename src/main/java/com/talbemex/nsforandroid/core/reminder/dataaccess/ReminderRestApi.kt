package com.talbemex.nsforandroid.core.reminder.dataaccess

import http.GET
import http.Query
import rx.Single

internal interface ReminderRestApi {

    /**
     * method and action are fixed in the path; the ids are added as query parameters.
     */
    @GET("/app/mobile/mobile.nl?method=Reminder&action=getList")
    fun getReminderList(
        @Query("dashboardId") dashboardId: String,
        @Query("portletId") portletId: String
    ): Single<ReminderDTO>
}
