/*
 * Turns remember-me off by deleting the password stored with the lock and then the one stored with
 * biometry. concatWith starts the second deletion only after the first completes, so an error from
 * the first skips the second.
 */
package com.talbemex.nsforandroid.core.rememberme.domain

import io.reactivex.rxjava3.core.Completable
import app.domain.CompletableUseCase
import app.domain.applyToUnit

class DisableRememberMeUsecase: CompletableUseCase<Unit>()
{
    lateinit var deletePasswordWithLock: DeletePasswordWithLockUsecase
    lateinit var deletePasswordWithBiometry: DeletePasswordWithBiometryUsecase

    override fun createCompletable(input: Unit): Completable =
            deletePasswordWithLock.applyToUnit()
                    .concatWith(deletePasswordWithBiometry.applyToUnit())
}
