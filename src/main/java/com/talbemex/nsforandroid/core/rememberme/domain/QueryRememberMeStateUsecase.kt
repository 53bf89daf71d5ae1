/*
 * Emits the remember-me state after checking it against the authentication the device offers now.
 * The available authentication is computed once per subscription, then every stored state is
 * tested, with a missing value read as NONE. A state that can no longer be served triggers
 * DisableRememberMeUsecase and is emitted as NONE.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import arrow.core.Option
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.domain.ObservableUseCase
import app.domain.applyToUnit
import app.domain.runRawTransformer

class QueryRememberMeStateUsecase: ObservableUseCase<Unit, RememberMeState>()
{
    lateinit var queryRememberMeState: RememberMeStateOperation

    lateinit var getAvailableAuthenticationUsecase: GetAvailableAuthenticationUsecase

    lateinit var disableRememberMeUsecase: DisableRememberMeUsecase

    override fun createObservable(input: Unit): Observable<RememberMeState> =
            getAvailableAuthenticationUsecase.runRawTransformer()
                    .flatMapObservable { available ->
                        queryRememberMeState.applyToUnit()
                                .map { it.orNull() ?: RememberMeState.NONE }
                                .flatMapSingle { emitForAvailable(it, available) }
                    }

    fun disable() = disableRememberMeUsecase.runRawTransformer()

    fun emit(state: RememberMeState) = Single.just(state)

    fun emitForAvailable(current: RememberMeState, available: Option<Authentication>): Single<RememberMeState> =
            if(notCompliantWith(available, current))
            {
                // andThen emits NONE only after the disable completes, so an error while deleting
                // reaches subscribers instead of NONE.
                disable().andThen(emit(RememberMeState.NONE))
            }
            else
            {
                emit(current)
            }

    // True when the remembered state can no longer be served by the available authentication
    fun notCompliantWith(available: Option<Authentication>, state: RememberMeState): Boolean =
            when(state)
            {
                // For example, a stored BIOMETRIC with Some(LOCK) available is not compliant and
                // is reset to NONE. A stored LOCK stays valid with either Some(LOCK) or
                // Some(BIOMETRIC).
                RememberMeState.LOCK -> available.isEmpty()
                RememberMeState.BIOMETRIC ->
                {
                    available.isEmpty() || available.exists { it != Authentication.BIOMETRIC }
                }
                RememberMeState.NONE -> false
            }
}
