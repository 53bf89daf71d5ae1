/*
 * Answers, lazily on subscription, whether the stored K1 cipher descriptor reports a secure
 * device, and yields false when no such descriptor is found; applicationStorage must be set before
 * subscribing.
 */
package rememberme

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeOperation
import com.talbemex.nsforandroid.storage.cipher.android.K1CipherDescriptor
import io.reactivex.rxjava3.core.Single
import support.UnitValue

class BiometricAvailability : RememberMeOperation {
    lateinit var applicationStorage: ApplicationStorage

    override fun transform(input: Unit): Single<Boolean> {
        return Single.fromCallable { BiometricAvailability.isBiometryEnabled(this) }
    }

    private companion object {
        fun isBiometryEnabled(availability: BiometricAvailability): Boolean {
            // The nullable cast lets a missing descriptor fall through to false.
            val descriptor =
                availability.applicationStorage.findDescriptor(K1CipherDescriptor::class) as K1CipherDescriptor?

            return descriptor?.isDeviceSecure() ?: false
        }
    }
}
