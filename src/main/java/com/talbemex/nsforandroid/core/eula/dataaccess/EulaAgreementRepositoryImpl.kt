package com.talbemex.nsforandroid.core.eula.dataaccess

import com.talbemex.nsforandroid.core.eula.domain.AgreementRepository
import com.talbemex.nsforandroid.core.eula.domain.EulaAgreement
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.IdentityReactiveRepositoryAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import app.state.StateStore

/**
 * Keeps the EulaAgreement in application-wide storage under the key built from "EulaAgreement".
 */
internal class EulaAgreementRepositoryImpl(
    private val applicationStorage: ApplicationStorage,
    private val perApplication: PlainKeyFactory
) : AgreementRepository, StateStore<EulaAgreement> {
    /**
     * Changing the key string or the serializer leaves agreements already stored unreadable.
     */
    private val adapter = IdentityReactiveRepositoryAdapter(
        applicationStorage,
        perApplication.build("EulaAgreement"),
        EulaAgreement.serializer()
    )

    override suspend fun get() = adapter.get()
    override suspend fun save(value: EulaAgreement) = adapter.save(value)
}
