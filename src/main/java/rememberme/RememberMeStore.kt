/*
 * Saves a password and then sets the remember-me state to LOCK, emitting the success Result only
 * after both steps complete; a failure in either step becomes a Left from mapThrowable rather than
 * an error.
 */
package rememberme

import com.talbemex.nsforandroid.core.rememberme.dataaccess.mapThrowable
import com.talbemex.nsforandroid.core.rememberme.dataaccess.toLocalPasswordOperations
import com.talbemex.nsforandroid.core.rememberme.domain.ReadPasswordAlternativeOperation
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeError
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeState
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import io.reactivex.rxjava3.core.Single
import arrow.core.Either as Result
import arrow.core.left
import support.UnitValue

class RememberMeStore : ReadPasswordAlternativeOperation {
    lateinit var passwordDepot: PasswordDepot

    lateinit var stateDepot: RememberMeStateStore

    override fun transform(input: SecurePassword): Single<Result<RememberMeError, Unit>> {
        // setState is called while the chain is assembled, but the Completable it returns is
        // subscribed only after the save completes, so a failed save never subscribes to it.
        return passwordDepot.storeValue(input)
            .andThen(stateDepot.setState(RememberMeState.LOCK))
            .toSingleDefault(Unit.toLocalPasswordOperations())
            .onErrorReturn { e -> RememberMeStore.mapStoreError(e) }
    }

    private companion object {
        fun mapStoreError(e: Throwable): Result<RememberMeError, Unit> {
            return e.mapThrowable().left()
        }
    }
}
