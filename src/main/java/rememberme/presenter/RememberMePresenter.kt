/*
 * Adapts five remember-me use cases into RxJava streams. Each is started through executeRx, the
 * alias of runRawTransformer, and passed through compose(AppSchedulers2). Every use case is a
 * lateinit field that must be assigned before the matching member is used. Otherwise Kotlin throws
 * UninitializedPropertyAccessException. Whether a member is a function or a getter, each call
 * builds a new stream.
 */
package rememberme.presenter

import app.domain.compose
import app.domain.AppSchedulers2
import app.domain.runRawTransformer as executeRx
import com.talbemex.nsforandroid.core.rememberme.domain.Authentication
import com.talbemex.nsforandroid.core.rememberme.domain.DisableRememberMeUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.GetAvailableAuthenticationUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.IsRememberMeEnabledUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeError
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeState
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import arrow.core.Option as Optional
import arrow.core.Either as Result
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class RememberMePresenter {
  /**
   * The emissions of observeEnabled and getState are whatever their use cases produce. The
   * presenter adds only the AppSchedulers2 composition.
   */
  fun observeEnabled(): Observable<Boolean> = queryEnabledUsecase.executeRx().compose(AppSchedulers2)
  fun getState(): Observable<RememberMeState> = queryRememberMeStateUsecase.executeRx().compose(AppSchedulers2)
  /**
   * Result is an alias of Arrow's Either, with RememberMeError on the left and SecurePassword on
   * the right. Being a Maybe, the stream may also complete with no value.
   */
  val observeRememberedPassword: Maybe<Result<RememberMeError, SecurePassword>> get() = loadPasswordUsecase.executeRx().compose(AppSchedulers2)
  /**
   * Optional aliases Arrow's Option, so the Single emits exactly one value, which may be empty.
   */
  val observeAuthentication: Single<Optional<Authentication>> get() = getAvailableAuthenticationUsecase.executeRx().compose(AppSchedulers2)
  fun disable() {
    // The subscription starts right away. No Disposable or result is handed back, so the caller
    // cannot cancel the work or observe how it ended.
    disableUsecase.executeRx().compose(AppSchedulers2).subscribe()
  }

  /**
   * Each use case must be set from outside before use. An unset one fails at the first member that
   * reads it, not at construction.
   */
  lateinit var queryEnabledUsecase: IsRememberMeEnabledUsecase
  lateinit var queryRememberMeStateUsecase: QueryRememberMeStateUsecase
  lateinit var loadPasswordUsecase: LoadRememberedPasswordUsecase
  lateinit var getAvailableAuthenticationUsecase: GetAvailableAuthenticationUsecase
  lateinit var disableUsecase: DisableRememberMeUsecase
}
