/*
 * Coordinates SAML login with auto-forward: it reads and writes the auto-forward flag, combines
 * the last valid company, that flag and whether SAML auto-login is allowed into one SamlLoginData,
 * validates company ids, and starts a SAML login through the LoginController. Every collaborator
 * is a lateinit field, so all of them must be assigned before any method runs, or Kotlin throws
 * UninitializedPropertyAccessException. Each returned stream is observed on AppSchedulers.
 */
package com.talbemex.nsforandroid.core.login.platform

import app.domain.Company
import app.domain.CompanyId
import app.domain.ResultWithError
import app.domain.AppSchedulers
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateQuery
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecase
import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCase
import com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCase
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyStreamUsecase
import com.talbemex.nsforandroid.core.login.domain.LoginMethod
import com.talbemex.nsforandroid.core.login.domain.SamlDefinition
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecase
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.talbemex.nsforandroid.shared.infrastructure.toOptionSingle
import app.logging.Logger

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3

import arrow.core.Option as Optional

class AutoForwardLoginProcess {

  lateinit var loginController: LoginController

  lateinit var loadLastValidCompanyUsecase: LastValidCompanyStreamUsecase

  lateinit var validateCompanyIdUsecase: ValidateCompanyIdUsecase

  lateinit var queryAutoForwardEnabledUsecase: IsAutoForwardEnabledUseCase

  lateinit var loadAutoForwardEnabledUsecase: AutoForwardStateQuery

  lateinit var setAutoForwardEnabledUsecase: AutoForwardStateUsecase

  lateinit var getAutoLoginAllowedUsecase: IsAutoLoginAllowedUseCase

  fun enableAutoForward() {
    // Fire and forget: the write is subscribed here and its result is not handed back to the
    // caller.
    setAutoForwardEnabledUsecase.transform(true)
        .observeOn(AppSchedulers)
        .subscribe()
  }

  fun disableAutoForward() {
    setAutoForwardEnabledUsecase.transform(false)
        .observeOn(AppSchedulers)
        .subscribe()
  }

  /**
   * Only delivers the flag; enabling or disabling goes through the two methods above.
   */
  fun observeAutoForwardEnabled(): Observable<Boolean> {
    return runTransformer(queryAutoForwardEnabledUsecase)
        .observeOn(AppSchedulers)
  }

  fun zipAutoForwardState(): Single<SamlLoginData> {

    // toOptionSingle turns the company stream into a Single of Option, which AutoForwardZipper
    // reads with getOrNull.
    val lastValidCompany = runTransformer(loadLastValidCompanyUsecase)
        .applySchedulers(AppSchedulers)
        .toOptionSingle()

    val autoForwardEnabled = runTransformer(loadAutoForwardEnabledUsecase)
        .observeOn(AppSchedulers)

    val autoLoginAllowed = getAutoLoginAllowedUsecase.transform(LoginMethod.SAML)
        .observeOn(AppSchedulers)

    // Single.zip emits once all three sources have emitted and fails as soon as any one of them
    // fails.
    return Single.zip(
        lastValidCompany,
        autoForwardEnabled,
        autoLoginAllowed,
        AutoForwardZipper()
    )
  }

  /**
   * Does not check the auto-forward state itself; callers decide from SamlLoginData whether to
   * call this.
   */
  fun startSamlLogin(
      samlLocation: EndpointLocation,
      autoLoginPreference: AutoLoginPreference
  ) {
    Logger.logDebug("SAML login process started at $samlLocation")

    loginController.navigateToPage(SamlLoginRequest(samlLocation, autoLoginPreference))
  }

  fun validateCompanyId(id: CompanyId): Single<ResultWithError<SamlDefinition, Text>> {
    return validateCompanyIdUsecase.transform(id)
        .observeOn(AppSchedulers)
  }

  private class AutoForwardZipper : Function3<Optional<Company>, Boolean, Boolean, SamlLoginData> {

    override fun apply(
      t1: Optional<Company>,
      autoForwardEnabled: Boolean,
      autoLoginAllowed: Boolean
    ): SamlLoginData {
      // An empty Option becomes null here, so SamlLoginData can carry a missing company.
      val company = t1.getOrNull()
      // Auto-forward needs all three conditions: with a company present, the flag true and
      // auto-login not allowed, the result is false while autoForwardEnabled stays true.
      val canDoAutoForward = (company != null) && autoForwardEnabled && autoLoginAllowed

      return SamlLoginData(company, autoForwardEnabled, canDoAutoForward)
    }
  }
}
