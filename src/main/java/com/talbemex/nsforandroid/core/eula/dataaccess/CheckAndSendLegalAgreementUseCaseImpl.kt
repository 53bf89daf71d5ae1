/*
 * Sends the legal-agreement report by calling the REST API built by the shared client. Returns
 * whether the response envelope reports success.
 */
package com.talbemex.nsforandroid.core.eula.dataaccess

import com.talbemex.nsforandroid.core.eula.domain.AgreementRepository
import com.talbemex.nsforandroid.core.eula.domain.CheckAndSendLegalAgreementUseCase
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient

internal class CheckAndSendLegalAgreementUseCaseImpl(
    agreementRepository: AgreementRepository,
    private val restClient: NetSuiteRestClient
) : CheckAndSendLegalAgreementUseCase(agreementRepository) {

    /**
     * Network or parsing exceptions thrown by the suspend call propagate to the caller instead of
     * turning into false.
     */
    override suspend fun sendAgreement(timestamp: String): Boolean = restClient.getOrCreateApi(LegalAgreementApi::class).reportAgreement(timestamp).isSuccess
}
