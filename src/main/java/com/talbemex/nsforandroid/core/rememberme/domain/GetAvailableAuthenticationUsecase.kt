/*
 * Runs the lock and biometric availability checks together and reduces them to one optional
 * Authentication. BIOMETRIC needs both checks true, LOCK needs only the lock check, and anything
 * else gives None.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import arrow.core.None
import arrow.core.Option
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import app.domain.SingleUseCase
import app.domain.applyToUnit

class GetAvailableAuthenticationUsecase: SingleUseCase<Unit, Option<Authentication>>()
{
    lateinit var lockAvailable: RememberMeOperation
    lateinit var biometricAvailable: BiometricAvailableUsecase

    override fun createSingle(input: Unit): Single<Option<Authentication>> =
            Singles.zip(
                    lockAvailable.applyToUnit(),
                    biometricAvailable.applyToUnit()
            ) { lockAvailable, biometricAvailable ->
                if(lockAvailable && biometricAvailable)
                {
                    Option(Authentication.BIOMETRIC)
                }
                else
                {
                    // For example, lock false with biometric true gives None, because biometric
                    // alone is not enough.
                    if(lockAvailable) Option(Authentication.LOCK) else None
                }
            }
}
