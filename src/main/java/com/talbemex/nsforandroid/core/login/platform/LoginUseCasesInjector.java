package com.talbemex.nsforandroid.core.login.platform;

import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateQuery;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCase;
import com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCase;
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyStreamUsecase;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecase;

import dagger.MembersInjector;

/**
 * Seven setters, one field each, written without null checks. A repeated call replaces the earlier
 * value.
 */
public final class LoginUseCasesInjector implements MembersInjector<AutoForwardLoginProcess> {
  public static void injectCompanyIdValidator(
      AutoForwardLoginProcess instance, ValidateCompanyIdUsecase companyIdValidator) {
    instance.validateCompanyIdUsecase = companyIdValidator;
  }

  public static void injectCompanyUseCase(
      AutoForwardLoginProcess instance, AutoForwardStateUsecase companyUseCase) {
    // AutoForwardStateUsecase goes to setAutoForwardEnabledUsecase, whatever the parameter name
    // says.
    instance.setAutoForwardEnabledUsecase = companyUseCase;
  }

  public static void injectSamlUseCase(
      AutoForwardLoginProcess instance, IsAutoForwardEnabledUseCase samlUseCase) {
    // IsAutoForwardEnabledUseCase goes to queryAutoForwardEnabledUsecase.
    instance.queryAutoForwardEnabledUsecase = samlUseCase;
  }

  public static void injectLoginController(
      AutoForwardLoginProcess instance, LoginController loginController) {
    instance.loginController = loginController;
  }

  public static void injectCredentialsUseCase(
      AutoForwardLoginProcess instance, LastValidCompanyStreamUsecase credentialsUseCase) {
    // LastValidCompanyStreamUsecase fills loadLastValidCompanyUsecase.
    instance.loadLastValidCompanyUsecase = credentialsUseCase;
  }

  public static void injectSessionStore(
      AutoForwardLoginProcess instance, AutoForwardStateQuery sessionStore) {
    // AutoForwardStateQuery fills loadAutoForwardEnabledUsecase; keep it apart from
    // setAutoForwardEnabledUsecase above.
    instance.loadAutoForwardEnabledUsecase = sessionStore;
  }

  public static void injectLoginService(
      AutoForwardLoginProcess instance, IsAutoLoginAllowedUseCase loginService) {
    instance.getAutoLoginAllowedUsecase = loginService;
  }
}
