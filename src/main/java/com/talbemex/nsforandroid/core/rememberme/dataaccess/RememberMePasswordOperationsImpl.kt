/*
 * Wraps remember-me results in Arrow's Either. The two extension helpers lift a SecurePassword or
 * Unit into Right. mapThrowable turns a failure into a RememberMeError by checking the throwable
 * and any exceptions directly inside an RxJava CompositeException.
 */
package com.talbemex.nsforandroid.core.rememberme.dataaccess

import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeError
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreKeyCorruptedException
import com.talbemex.nsforandroid.storage.cipher.android.KeyStoreLockoutException
import com.talbemex.nsforandroid.storage.cipher.android.UserNotAuthenticatedException
import io.reactivex.rxjava3.exceptions.CompositeException
import arrow.core.Either
import arrow.core.right

@Suppress("FunctionName")
fun SecurePassword.toPasswordOperations(): Either<RememberMeError, SecurePassword> =
    right()

@Suppress("FunctionName")
fun Unit.toLocalPasswordOperations(): Either<RememberMeError, Unit> =
    right()

/**
 * Only one level is inspected: the throwable itself and a composite's listed exceptions. getCause
 * chains are not followed.
 */
private fun Throwable.anyCauseMatches(matches: (Throwable) -> Boolean): Boolean =
    when {
        matches(this) -> true
        this is CompositeException -> exceptions.any { matches(it) }
        else -> false
    }

/**
 * The checks run in order, so a composite holding both a corrupted-key and a lockout exception
 * maps to Invalidated. Anything unmatched becomes Failure, which carries the original throwable.
 */
fun Throwable.mapThrowable(): RememberMeError = when {
    anyCauseMatches { it is KeyStoreKeyCorruptedException } -> RememberMeError.Invalidated
    anyCauseMatches { it is KeyStoreLockoutException } -> RememberMeError.Cancelled
    anyCauseMatches { it is UserNotAuthenticatedException } -> RememberMeError.NotAuthenticated
    else -> RememberMeError.Failure(this)
}
