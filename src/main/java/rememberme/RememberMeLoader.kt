/*
 * Reads the remembered password from passwordDepot and wraps it in a Result: a loaded value goes
 * through toPasswordOperations, and an error becomes a Left through mapThrowable instead of an
 * error signal. An empty load stays empty.
 */
package rememberme

import com.talbemex.nsforandroid.core.rememberme.dataaccess.mapThrowable
import com.talbemex.nsforandroid.core.rememberme.dataaccess.toPasswordOperations
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeError
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.core.rememberme.domain.WritePasswordAlternativeOperation
import io.reactivex.rxjava3.core.Maybe
import arrow.core.Either as Result
import arrow.core.left
import support.UnitValue

class RememberMeLoader : WritePasswordAlternativeOperation {
    lateinit var passwordDepot: PasswordDepot

    override fun transform(input: Unit): Maybe<Result<RememberMeError, SecurePassword>> {
        // onErrorReturn sits after map, so a throw inside unwrapPassword is also turned into a
        // Left.
        return passwordDepot.load()
            .map { x -> RememberMeLoader.unwrapPassword(x) }
            .onErrorReturn { e -> RememberMeLoader.mapLoadError(e) }
    }

    private companion object {
        fun unwrapPassword(x: SecurePassword): Result<RememberMeError, SecurePassword> {
            return x.toPasswordOperations()
        }

        fun mapLoadError(e: Throwable): Result<RememberMeError, SecurePassword> {
            return e.mapThrowable().left()
        }
    }
}
