/*
 * Stores a single SecurePassword through a ByteDepotAdapter, which turns it into bytes with
 * PasswordBytesMapper and keeps it under a per-app key tied to the K3 cipher descriptor. load,
 * storeValue and clear delegate straight to that adapter, so their behaviour on empty storage or
 * on failure is the adapter's.
 */
package rememberme

import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ByteDepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

class BiometryPasswordStore(storage: ApplicationStorage, perApp: PlainKeyFactory) : PasswordDepot {
    private val store: ByteDepotAdapter<SecurePassword> = ByteDepotAdapter(
        storage,
        perApp.build("RememberedPasswordBiometry", K3CipherDescriptor::class),
        PasswordBytesMapper
    )

    override fun load(): Maybe<SecurePassword> {
        return store.asFlowable()
    }

    override fun storeValue(value: SecurePassword): Completable {
        return store.save(value)
    }

    override fun clear(): Completable {
        return store.remove()
    }
}
