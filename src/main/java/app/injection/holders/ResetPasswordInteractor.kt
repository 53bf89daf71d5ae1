/*
 * Runs the reset-password use case by passing the username to the injected requester and returning
 * its Single unchanged.
 */
package app.injection.holders

import app.domain.DefaultEndpoint
import app.domain.Done
import app.domain.SingleUseCase
import app.domain.Username
import result.Result2
import io.reactivex.rxjava3.core.Single

class ResetPasswordInteractor : SingleUseCase<Username, Result2<DefaultEndpoint, Done>>() {
    /**
     * Must be assigned before createSingle runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestResetPassword: ResetPasswordRequester

    override fun createSingle(input: Username): Single<Result2<DefaultEndpoint, Done>> =
        requestResetPassword.transform(input)
}
