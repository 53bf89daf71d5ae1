package rememberme

import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * An encrypted store for the remembered password: under the device lock or under biometry.
 */
interface PasswordDepot {
    fun load(): Maybe<SecurePassword>

    fun storeValue(value: SecurePassword): Completable

    fun clear(): Completable
}
