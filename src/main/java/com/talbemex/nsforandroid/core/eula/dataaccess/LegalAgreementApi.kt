package com.talbemex.nsforandroid.core.eula.dataaccess

import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import kf.o_2
import kf.t_2

interface LegalAgreementApi {
    /**
     * Action and agreed flag are fixed in the path; only the timestamp varies per call.
     */
    @o_2("/app/mobile/mobile.nl?method=Logging&action=reportLegalStatementAgreement&agreedLegalStatement=T")
    suspend fun reportAgreement(@t_2("timestamp") timestamp: String): EnvelopeDTO<Unit>
}
