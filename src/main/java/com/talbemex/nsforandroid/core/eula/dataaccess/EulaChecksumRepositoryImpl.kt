/*
 * Stores the checksum recorded for the signed EULA in application storage under the key built from
 * "SignedChecksum". Values pass through EulaChecksumMapper to and from SerializableEulaChecksum.
 * Every interface member simply delegates to the one depot, so reads, observation, saving,
 * setting, removal and clearing all act on the same stored entry.
 */
package com.talbemex.nsforandroid.core.eula.dataaccess

import com.talbemex.nsforandroid.core.eula.domain.EulaChecksum
import com.talbemex.nsforandroid.core.eula.domain.SignedChecksumRepository
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.DepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

class EulaChecksumRepositoryImpl(
    storage: ApplicationStorage,
    perApp: PlainKeyFactory
) : SignedChecksumRepository,
    RemoteSource<EulaChecksum>,
    ValueProvider<EulaChecksum?>,
    Settable<EulaChecksum>,
    Clearable {

    /**
     * Because every member delegates here, changing the key or the mapper changes where and how
     * all of these operations read and write.
     */
    private val checksumStore = DepotAdapter(
        storage,
        perApp.build("SignedChecksum"),
        EulaChecksumMapper,
        SerializableEulaChecksum.serializer()
    )

    override fun asFlowable(): Maybe<EulaChecksum> = checksumStore.asFlowable()
    override fun save(value: EulaChecksum): Completable = checksumStore.save(value)

    override fun observe() = checksumStore.observe()

    override fun remove() = checksumStore.remove()

    override fun get() = checksumStore.get()

    override fun set(value: EulaChecksum) = checksumStore.set(value)

    override fun clear() = checksumStore.clear()

    companion object
}
