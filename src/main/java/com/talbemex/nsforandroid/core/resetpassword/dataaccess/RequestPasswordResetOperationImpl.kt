/*
 * Requests a password reset for a username by posting its value as the "email" form field to the
 * reset path. The request is built inside a Completable that is passed to action, and transform
 * only delegates to that wrapped call.
 */
package com.talbemex.nsforandroid.core.resetpassword.dataaccess

import com.talbemex.nsforandroid.shared.dataaccess.action
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import app.domain.DefaultEndpoint
import app.domain.Done
import app.domain.Transformer
import app.domain.Username
import app.network2.EndpointClient
import okhttp3.FormBody
import app.injection.holders.ResetPasswordRequester
import io.reactivex.rxjava3.core.Single
import result.Result2

class RequestPasswordResetOperationImpl(
  httpClient: EndpointClient
) : ResetPasswordRequester, Transformer<Username, Single<Result2<DefaultEndpoint, Done>>> {
  private val call = action<Username> {
    // fromAction runs nothing until subscription; the response is then closed without its body
    // being read.
    io.reactivex.rxjava3.core.Completable.fromAction {
      val body = FormBody.Builder()
        .add("email", it.value)
        .build()
      httpClient.post(
        EndpointLocation("/app/login/preparepwdreset.nl"),
        body
      ).close()
    }
  }

  override fun transform(input: Username): Single<Result2<DefaultEndpoint, Done>> = call.transform(input)
}
