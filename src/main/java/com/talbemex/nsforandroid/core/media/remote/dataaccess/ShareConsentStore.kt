/*
 * Persists a single ShareConsent value. Every repository method delegates to one EnumDepot, which
 * stores the value as ShareConsentMapper's strings under a descriptor built from a fixed storage
 * name.
 */
package com.talbemex.nsforandroid.core.media.remote.dataaccess

import com.talbemex.nsforandroid.core.media.remote.domain.ShareConsent
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CompanyKeyFactory
import com.talbemex.nsforandroid.generic.persistence.dataaccess.EnumDepot
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import app.media.ShareConsentRepository

class ShareConsentStore(
    storage: ApplicationStorage,
    perUser: CompanyKeyFactory
) : ShareConsentRepository {
    /**
     * Created once at construction, so every method below addresses the same stored entry.
     */
    private val consentStore: EnumDepot<ShareConsent> =
            EnumDepot(
                    storage = storage,
                    descriptor = perUser.build(StorageSpace),
                    converter = ShareConsentMapper
            )

    override fun save(value: ShareConsent): Completable = consentStore.save(value)

    override fun asFlowable(): Maybe<ShareConsent> = consentStore.asFlowable()

    override fun observe() = consentStore.observe()

    override fun remove() = consentStore.remove()

    override fun get() = consentStore.get()

    override fun set(value: ShareConsent) = consentStore.set(value)

    override fun clear() = consentStore.clear()

    companion object {
        // Name passed to perUser.build. Changing it changes which stored entry the store
        // addresses, leaving values saved under the old name unread.
        private const val StorageSpace = "SharedConsent"
    }
}
