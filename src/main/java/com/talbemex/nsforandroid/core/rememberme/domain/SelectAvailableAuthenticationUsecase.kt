/*
 * Picks the authentication to use from what GetAvailableAuthenticationUsecase reports. A LOCK
 * report is used directly and None gives an empty Maybe. BIOMETRIC is reported only when both lock
 * and biometric are available, and in that case SelectAuthenticationUsecase makes the choice.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import arrow.core.None
import arrow.core.Some
import io.reactivex.rxjava3.core.Maybe
import app.domain.FlowableTransformer
import app.domain.applyToUnit
import app.domain.runRawTransformer

class SelectAvailableAuthenticationUsecase: FlowableTransformer<Unit, Authentication>()
{
    lateinit var getAvailableAuthentication: GetAvailableAuthenticationUsecase
    lateinit var selectAuthentication: SelectAuthenticationUsecase


    override fun createFlowable(input: Unit): Maybe<Authentication> =
            getAvailableAuthentication.runRawTransformer()
                    .flatMapMaybe { authentication ->
                        when (authentication) {
                            is Some -> when (authentication.value) {
                                // toMaybe turns the chosen Single into a Maybe so that all three
                                // branches share one type.
                                Authentication.BIOMETRIC -> selectAuthentication.applyToUnit()
                                        .toMaybe()
                                Authentication.LOCK -> Maybe.just(Authentication.LOCK)
                            }
                            is None -> Maybe.empty<Authentication>()
                        }
                    }
}
