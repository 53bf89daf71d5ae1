/*
 * Reads the remembered password back using the authentication that matches the first remember-me
 * state. That state comes from QueryRememberMeStateUsecase, which has already reset states the
 * device can no longer serve. LOCK and BIOMETRIC pick the matching load operation, while NONE
 * completes the Maybe with no value and no error. An Invalidated error from loading disables
 * remember-me before the original Either is emitted.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import arrow.core.Either
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import app.domain.FlowableTransformer
import app.domain.applyToUnit
import app.domain.runRawTransformer

class LoadRememberedPasswordUsecase: FlowableTransformer<Unit, Either<RememberMeError, SecurePassword>>()
{
    lateinit var queryRememberMeState: QueryRememberMeStateUsecase
    lateinit var loadPasswordWithLock: WritePasswordAlternativeOperation
    lateinit var loadPasswordWithBiometry: WritePasswordOperation

    lateinit var disableRememberMe: DisableRememberMeUsecase

    override fun createFlowable(input: Unit): Maybe<Either<RememberMeError, SecurePassword>> =
            queryRememberMeState.runRawTransformer()
                    .firstOrError()
                    .flatMapMaybe { loadAuthenticationForState(it) }
                    .flatMap { loadPasswordForAuthentication(it) }
                    .flatMapSingle { checkAndReEmit(it) }

    fun loadAuthenticationForState(state: RememberMeState) =
            when(state)
            {
                RememberMeState.LOCK -> Maybe.just(Authentication.LOCK)
                RememberMeState.BIOMETRIC -> Maybe.just(Authentication.BIOMETRIC)
                // NONE yields an empty Maybe here, so callers see completion without a value.
                // EnableRememberMeUsecase instead turns the same case into NotAuthenticated.
                RememberMeState.NONE -> Maybe.empty()
            }

    fun loadPasswordForAuthentication(authentication: Authentication) =
            when(authentication)
            {
                Authentication.LOCK ->
                    loadPasswordWithLock.applyToUnit()
                Authentication.BIOMETRIC ->
                    loadPasswordWithBiometry.applyToUnit()
            }

    // Disables remember-me when the stored password was invalidated, then passes the result on
    fun checkAndReEmit(execution: Either<RememberMeError, SecurePassword>): Single<Either<RememberMeError, SecurePassword>> =
            execution.recover { disableRememberMe.runRawTransformer() }.toSingleDefault(execution)
}
