package rememberme

import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ByteDepotAdapter
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.cipher.android.K1CipherDescriptor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * The remembered password under the device lock: its key can only be used once the user has
 * confirmed the device credential (K1).
 */
class LockPasswordStore(storage: ApplicationStorage, perApp: PlainKeyFactory) : PasswordDepot {
    private val store: ByteDepotAdapter<SecurePassword> = ByteDepotAdapter(
        storage,
        perApp.build("RememberedPassword", K1CipherDescriptor::class),
        PasswordBytesMapper
    )

    override fun load(): Maybe<SecurePassword> = store.asFlowable()

    override fun storeValue(value: SecurePassword): Completable = store.save(value)

    override fun clear(): Completable = store.remove()
}
