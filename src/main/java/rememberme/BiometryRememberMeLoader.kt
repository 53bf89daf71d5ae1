/*
 * Loads the password from the biometric store and turns each outcome into an Either. A found
 * password maps through toPasswordOperations, and any error becomes a Left through mapThrowable
 * instead of an error signal. An empty store completes the Maybe with no value.
 */
package rememberme

import arrow.core.Either
import arrow.core.left
import com.talbemex.nsforandroid.core.rememberme.dataaccess.mapThrowable
import com.talbemex.nsforandroid.core.rememberme.dataaccess.toPasswordOperations
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeError
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.core.rememberme.domain.WritePasswordOperation
import io.reactivex.rxjava3.core.Maybe

/**
 * Reads the password remembered under biometry: reading it asks for the user's fingerprint (K3).
 */
class BiometryRememberMeLoader : WritePasswordOperation {
    /**
     * This must be set before transform is called.
     */
    lateinit var passwordDepot: BiometryPasswordStore

    override fun transform(input: Unit): Maybe<Either<RememberMeError, SecurePassword>> =
        passwordDepot.load()
            .map { it.toPasswordOperations() }
            .onErrorReturn { it.mapThrowable().left() }
}
