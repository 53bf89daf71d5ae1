/*
 * Stores a password for remember-me using the authentication tied to the current remember-me
 * state, or one picked from what is available when that state is NONE. The first emitted state is
 * mapped to an Authentication, and the password is stored through the matching operation. An
 * Invalidated outcome disables remember-me before the result is passed on. When no authentication
 * can be chosen, the result is a NotAuthenticated Left rather than an empty Single.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import arrow.core.Either
import arrow.core.left
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import app.domain.SingleUseCase
import app.domain.runRawTransformer

class EnableRememberMeUsecase: SingleUseCase<SecurePassword, Either<RememberMeError, Unit>>()
{
    lateinit var queryRememberMeState: QueryRememberMeStateUsecase
    lateinit var selectAvailableAuthentication: SelectAvailableAuthenticationUsecase
    lateinit var storePasswordWithLock: ReadPasswordAlternativeOperation
    lateinit var storePasswordWithBiometry: ReadPasswordOperation

    lateinit var disableRememberMe: DisableRememberMeUsecase

    override fun createSingle(input: SecurePassword): Single<Either<RememberMeError, Unit>> {
        // firstOrError reads only the first state, so later state changes never store the password
        // again. The input.copy() passed further down is the object cleared in
        // storeRememberedPassword.
        return queryRememberMeState.runRawTransformer()
                .firstOrError()
                .flatMapMaybe { authenticationFor(it) }
                .flatMapSingle { storeRememberedPassword(input.copy(), it) }
                .defaultIfEmpty(RememberMeError.NotAuthenticated.left())
    }

    fun authenticationFor(state: RememberMeState) =
            when(state)
            {
                RememberMeState.LOCK -> Maybe.just(Authentication.LOCK)
                RememberMeState.BIOMETRIC -> Maybe.just(Authentication.BIOMETRIC)
                // For NONE, an empty Maybe from the selection becomes NotAuthenticated through
                // defaultIfEmpty in createSingle.
                RememberMeState.NONE -> selectAvailableAuthentication.runRawTransformer()
            }

    /**
     * doFinally clears the given password whether storing succeeds, fails or is disposed. Any
     * error raised by checkAndReEmit is included.
     */
    fun storeRememberedPassword(password: SecurePassword, authentication: Authentication) =
            storePassword(password, authentication)
                    .flatMap(::checkAndReEmit)
                    .doFinally { password.clear() }

    fun storePassword(password: SecurePassword, authentication: Authentication): Single<Either<RememberMeError, Unit>>
    {
        return when(authentication)
        {
            Authentication.LOCK -> storePasswordWithLock.transform(password)
            Authentication.BIOMETRIC -> storePasswordWithBiometry.transform(password)
        }
    }

    // Disables remember-me when the stored password was invalidated, then passes the result on
    fun checkAndReEmit(execution: Either<RememberMeError, Unit>): Single<Either<RememberMeError, Unit>>
    {
        return execution
                .recover {
                    disableRememberMe.runRawTransformer()
                }
                .toSingleDefault(execution)
    }
}
