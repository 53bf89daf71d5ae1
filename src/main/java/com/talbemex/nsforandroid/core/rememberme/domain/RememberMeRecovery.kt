/*
 * Helpers that run a recovery Completable from an Either result. A Right, or any error other than
 * Invalidated, completes at once without calling the action. recover is only a shorter name for
 * recoverFromExecution.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import arrow.core.Either
import io.reactivex.rxjava3.core.Completable

fun Either<RememberMeError, Any>.recoverFromExecution(action: () -> Completable): Completable
{
    return when(this)
    {
        is Either.Right -> {
            Completable.complete()
        }
        is Either.Left ->
        {
            value.recoverFromError(action)
        }
    }
}

// Only an invalidated password runs the recovery action
fun RememberMeError.recoverFromError(action: () -> Completable): Completable
{
    return when(this@recoverFromError)
    {
        RememberMeError.Invalidated -> action()
        else -> Completable.complete()
    }
}

fun Either<RememberMeError, Any>.recover(action: () -> Completable): Completable =
        recoverFromExecution(action)
