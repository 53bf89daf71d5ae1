/*
 * Checks, lazily on subscription, whether the K3 cipher descriptor found in application storage
 * reports biometry as available. A missing descriptor yields false.
 */
package rememberme

import com.talbemex.nsforandroid.core.rememberme.domain.BiometricAvailableUsecase
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import io.reactivex.rxjava3.core.Single

/**
 * Whether the device can protect a password with biometry (an enrolled sensor).
 */
class BiometricSensorCheck : BiometricAvailableUsecase {
    /**
     * This must be set before the Single is subscribed, or the Single fails with the
     * uninitialized-property error.
     */
    lateinit var applicationStorage: ApplicationStorage

    override fun transform(input: Unit): Single<Boolean> = Single.fromCallable {
        applicationStorage.findDescriptor(K3CipherDescriptor::class)?.isBiometricAvailable() ?: false
    }
}
