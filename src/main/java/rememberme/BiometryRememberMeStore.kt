/*
 * Stores the password in the biometric store, marks the remember-me state as BIOMETRIC, and then
 * emits Unit mapped through toLocalPasswordOperations. An error from either step becomes a Left
 * through mapThrowable, so the Single does not fail on it.
 */
package rememberme

import arrow.core.Either
import arrow.core.left
import com.talbemex.nsforandroid.core.rememberme.dataaccess.mapThrowable
import com.talbemex.nsforandroid.core.rememberme.dataaccess.toLocalPasswordOperations
import com.talbemex.nsforandroid.core.rememberme.domain.ReadPasswordOperation
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeError
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeState
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import io.reactivex.rxjava3.core.Single

/**
 * Remembers the password under biometry: storing it asks for the user's fingerprint (K3).
 */
class BiometryRememberMeStore : ReadPasswordOperation {
    /**
     * Both depots must be set before transform is called.
     */
    lateinit var passwordDepot: BiometryPasswordStore
    lateinit var stateDepot: RememberMeStateStore

    /**
     * setState is called while the chain is built, but its Completable is subscribed only after
     * storeValue completes. If the store fails, the state step never runs.
     */
    override fun transform(input: SecurePassword): Single<Either<RememberMeError, Unit>> =
        passwordDepot.storeValue(input)
            .andThen(stateDepot.setState(RememberMeState.BIOMETRIC))
            .toSingleDefault(Unit.toLocalPasswordOperations())
            .onErrorReturn { it.mapThrowable().left() }
}
