/*
 * Keeps the single EulaAgreement in application storage under the key built from "EulaAgreement".
 * It wraps the RxJava-based depot in coroutine and Flow calls: reads and writes suspend until the
 * depot's Completable finishes. Changes can be watched as a Flow.
 */
package com.talbemex.nsforandroid.core.eula.dataaccess

import com.talbemex.nsforandroid.core.eula.domain.AgreementRepository
import com.talbemex.nsforandroid.core.eula.domain.EulaAgreement
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.IdentityConverter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await

internal class EulaAgreementRepositoryImpl(
    applicationStorage: ApplicationStorage,
    perApplication: PlainKeyFactory
) : AgreementRepository {
    /**
     * IdentityConverter means the agreement is serialized as is, with no separate storage type.
     */
    private val depot = DepotAdapter(
        applicationStorage,
        perApplication.build("EulaAgreement"),
        IdentityConverter(),
        EulaAgreement.serializer()
    )

    override suspend fun get(): EulaAgreement? = depot.get()

    /**
     * Each depot emission is unwrapped with getOrNull, so an absent value reaches collectors as
     * null.
     */
    override fun observe(): Flow<EulaAgreement?> = depot.observe().asFlow().map { it.getOrNull() }

    /**
     * Suspends until the write completes; null removes the stored agreement.
     */
    override suspend fun set(value: EulaAgreement?) {
        if (value == null) depot.remove().await() else depot.save(value).await()
    }

    /**
     * Returns what was stored before the write. The read and the write are two separate suspending
     * calls.
     */
    override suspend fun getAndSet(value: EulaAgreement?): EulaAgreement? = get().also { set(value) }

    /**
     * The transform gets the stored agreement, or value when nothing is stored.
     */
    override suspend fun updateWith(value: EulaAgreement?, transform: suspend (EulaAgreement?) -> EulaAgreement?) =
        set(transform(get() ?: value))
}
