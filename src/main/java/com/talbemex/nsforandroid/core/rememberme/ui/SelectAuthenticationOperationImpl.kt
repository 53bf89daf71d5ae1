/*
 * Asks the user, through a two-button confirmation dialog, whether to authenticate with biometrics
 * or the device lock, and emits the chosen Authentication once. userPrompts and
 * workaroundForMobi3390 are lateinit and must be set before transform is subscribed. apply runs on
 * the main thread before the dialog is shown, and unapply is paired with it in doFinally.
 */
package com.talbemex.nsforandroid.core.rememberme.ui

import com.talbemex.nsforandroid.core.rememberme.dataaccess.WorkaroundForMobi3390
import com.talbemex.nsforandroid.core.rememberme.domain.Authentication
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAuthenticationUsecase
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import res.R
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

internal class SelectAuthenticationOperationImpl : SelectAuthenticationUsecase {

    lateinit var userPrompts: UserPrompts

    lateinit var workaroundForMobi3390: WorkaroundForMobi3390

    override fun transform(input: Unit): Single<Authentication> {
        // The dialog runs on the main thread, and results arrive on io. The orientation lock is
        // released once the choice is emitted or the subscription is disposed.
        return Single.create<Authentication> { emitter ->

            workaroundForMobi3390.apply()

            // Each button callback emits a fixed value: the first button maps to BIOMETRIC and the
            // second to LOCK. A later onSuccess on the same emitter is ignored.
            userPrompts.showConfirmationDialog(
                R.string.auth_prompt_title,
                R.string.auth_prompt_message,
                R.string.auth_prompt_biometric,
                { emitter.onSuccess(Authentication.BIOMETRIC) },
                R.string.auth_prompt_pw,
                { emitter.onSuccess(Authentication.LOCK) }
            )
        }

            .subscribeOn(AndroidSchedulers.mainThread())
            .doFinally(workaroundForMobi3390::unapply)

            .observeOn(Schedulers.io())
    }
}
