package app.passwordreset

import app.domain.AppSchedulers2
import app.domain.DefaultEndpoint
import app.domain.Done
import app.domain.Username
import app.injection.holders.ResetPasswordInteractor
import javax.inject.Inject
import q2.a_2
import xb.t_2

class PasswordResetPresenter {

  @Inject
  lateinit var navigation: PasswordResetNavigation
  /**
   * Both injected fields must be set before any method is called.
   */
  @Inject
  lateinit var requestPasswordReset: ResetPasswordInteractor

  fun cancel() = navigation.goBack()

  fun requestReset(username: Username):
      t_2<a_2<DefaultEndpoint, Done>> =
    requestPasswordReset
        .requestResetPassword(username)
        .a(AppSchedulers2)

  /**
   * Every assignment, even null or an unchanged value, shows the reset-sent screen.
   */
  var username: Username? = null
    set(value) {
      field = value
      navigation.showResetSent()
    }
}
