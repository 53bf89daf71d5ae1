package com.talbemex.nsforandroid.core.resetpassword.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.domain.DefaultEndpoint
import app.domain.Done
import app.domain.Transformer
import app.domain.Username
import app.network2.EndpointClient
import okhttp3.FormBody
import app.injection.holders.ResetPasswordRequester
import io.reactivex.rxjava3.core.Single

/**
 * Posts the username to the password reset endpoint. Each transform call sends a new request.
 */
class RequestPasswordResetOperationImpl(
  httpClient: EndpointClient
) : ResetPasswordRequester, Transformer<Username, Single<arrow.core.Either<DefaultEndpoint, Done>>> {
  private val call = eitherCall<Username, Done, DefaultEndpoint> {
    io.reactivex.rxjava3.core.Completable.fromAction {
      // Username.value is the only form field, and it is sent under the key "email".
      val body = FormBody.Builder()
        .add("email", it.value)
        .build()
      httpClient.post(
        EndpointLocation("/app/login/preparepwdreset.nl"),
        body
      )
    }
  }

  override fun transform(input: Username): Single<arrow.core.Either<DefaultEndpoint, Done>> = call(input)
}
