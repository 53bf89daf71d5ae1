/*
 * Drives the password reset screen: cancel navigates back, requestReset sends the username through
 * the injected interactor on the app schedulers, and assigning username shows the reset-sent
 * screen. Both dependencies are field-injected and must be set before any call.
 */
package app.passwordreset

import app.domain.AppSchedulers2
import app.domain.DefaultEndpoint
import app.domain.Done
import app.domain.Username
import app.injection.holders.ResetPasswordInteractor
import javax.inject.Inject
import result.Result2
import io.reactivex.rxjava3.core.Single

class PasswordResetPresenter {

  @Inject
  lateinit var navigation: PasswordResetNavigation
  @Inject
  lateinit var requestPasswordReset: ResetPasswordInteractor

  fun cancel() = navigation.goBack()

  fun requestReset(username: Username):
      Single<Result2<DefaultEndpoint, Done>> =
    requestPasswordReset
        .transform(username)
        .applyScheduler(AppSchedulers2)

  var username: Username? = null
    set(value) {
      field = value
      navigation.showResetSent()
    }
}
