/*
 * Maps each state emitted by QueryRememberMeStateUsecase to whether remember-me is on, with LOCK
 * and BIOMETRIC counting as on and NONE as off. That stream resets states the device can no longer
 * serve to NONE, so such a state reads as false here.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import io.reactivex.rxjava3.core.Observable
import app.domain.ObservableUseCase
import app.domain.runRawTransformer

class IsRememberMeEnabledUsecase: ObservableUseCase<Unit, Boolean>()
{
    lateinit var queryRememberMeState: QueryRememberMeStateUsecase


    override fun createObservable(input: Unit): Observable<Boolean> =
            queryRememberMeState.runRawTransformer()
                    .map { state ->
                        when(state)
                        {
                            RememberMeState.NONE -> false
                            RememberMeState.BIOMETRIC -> true
                            RememberMeState.LOCK -> true
                        }
                    }
}
