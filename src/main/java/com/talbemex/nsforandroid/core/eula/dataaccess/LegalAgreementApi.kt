/*
 * Retrofit endpoint that records that the user agreed to the legal statement, sending the
 * timestamp as a query parameter.
 */
package com.talbemex.nsforandroid.core.eula.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import retrofit2.http.POST
import retrofit2.http.Query

interface LegalAgreementApi {
    /**
     * The fixed query already carries the method, action and agreement flag, and the timestamp
     * query is appended to it.
     */
    @POST("/app/mobile/mobile.nl?method=Logging&action=reportLegalStatementAgreement&agreedLegalStatement=T")
    suspend fun reportAgreement(@Query("timestamp") timestamp: String): EnvelopeDTO<Unit>
}
