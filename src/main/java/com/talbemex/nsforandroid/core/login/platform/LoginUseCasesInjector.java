/*
 * Wires an AutoForwardLoginProcess with the LoginController and six use cases from the login
 * domain package. injectMembers pulls one value from each of seven providers and writes it into a
 * field through a static method per field. Both AutoForwardStateUsecase and AutoForwardStateQuery
 * are injected, into setAutoForwardEnabledUsecase and loadAutoForwardEnabledUsecase respectively,
 * so keep the two apart when the fields change. The parameter names of the static methods do not
 * match the fields; the assignment in each body is what decides the target.
 */
package com.talbemex.nsforandroid.core.login.platform;

import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateQuery;
import com.talbemex.nsforandroid.core.login.domain.AutoForwardStateUsecase;
import com.talbemex.nsforandroid.core.login.domain.IsAutoForwardEnabledUseCase;
import com.talbemex.nsforandroid.core.login.domain.IsAutoLoginAllowedUseCase;
import com.talbemex.nsforandroid.core.login.domain.LastValidCompanyStreamUsecase;
import com.talbemex.nsforandroid.core.login.domain.ValidateCompanyIdUsecase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginUseCasesInjector implements MembersInjector<AutoForwardLoginProcess> {
  public static void injectCompanyIdValidator(
      AutoForwardLoginProcess instance, ValidateCompanyIdUsecase companyIdValidator) {
    instance.validateCompanyIdUsecase = companyIdValidator;
  }

  /**
   * AutoForwardStateUsecase lands in setAutoForwardEnabledUsecase.
   */
  public static void injectCompanyUseCase(
      AutoForwardLoginProcess instance, AutoForwardStateUsecase companyUseCase) {
    instance.setAutoForwardEnabledUsecase = companyUseCase;
  }

  /**
   * IsAutoForwardEnabledUseCase goes into queryAutoForwardEnabledUsecase, whatever the parameter
   * is called.
   */
  public static void injectSamlUseCase(
      AutoForwardLoginProcess instance, IsAutoForwardEnabledUseCase samlUseCase) {
    instance.queryAutoForwardEnabledUsecase = samlUseCase;
  }

  public static void injectLoginController(
      AutoForwardLoginProcess instance, LoginController loginController) {
    instance.loginController = loginController;
  }

  /**
   * LastValidCompanyStreamUsecase fills loadLastValidCompanyUsecase.
   */
  public static void injectCredentialsUseCase(
      AutoForwardLoginProcess instance, LastValidCompanyStreamUsecase credentialsUseCase) {
    instance.loadLastValidCompanyUsecase = credentialsUseCase;
  }

  /**
   * AutoForwardStateQuery fills loadAutoForwardEnabledUsecase.
   */
  public static void injectSessionStore(
      AutoForwardLoginProcess instance, AutoForwardStateQuery sessionStore) {
    instance.loadAutoForwardEnabledUsecase = sessionStore;
  }

  /**
   * Same IsAutoLoginAllowedUseCase type that LoginFlowInjector gives to LoginFlowHelper; whether
   * both receive one instance depends on its binding.
   */
  public static void injectLoginService(
      AutoForwardLoginProcess instance, IsAutoLoginAllowedUseCase loginService) {
    instance.getAutoLoginAllowedUsecase = loginService;
  }

  private final Provider<ValidateCompanyIdUsecase> companyIdValidatorProvider;
  private final Provider<AutoForwardStateUsecase> companyUseCaseProvider;
  private final Provider<IsAutoForwardEnabledUseCase> samlUseCaseProvider;
  private final Provider<LoginController> loginControllerProvider;
  private final Provider<LastValidCompanyStreamUsecase> credentialsUseCaseProvider;
  private final Provider<AutoForwardStateQuery> sessionStoreProvider;
  private final Provider<IsAutoLoginAllowedUseCase> loginServiceProvider;

  /**
   * Only stores the seven providers; nothing is resolved until injectMembers runs.
   */
  public LoginUseCasesInjector(Provider<ValidateCompanyIdUsecase> companyIdValidatorProvider, Provider<AutoForwardStateUsecase> companyUseCaseProvider, Provider<IsAutoForwardEnabledUseCase> samlUseCaseProvider, Provider<LoginController> loginControllerProvider, Provider<LastValidCompanyStreamUsecase> credentialsUseCaseProvider, Provider<AutoForwardStateQuery> sessionStoreProvider, Provider<IsAutoLoginAllowedUseCase> loginServiceProvider) {
    this.companyIdValidatorProvider = companyIdValidatorProvider;
    this.companyUseCaseProvider = companyUseCaseProvider;
    this.samlUseCaseProvider = samlUseCaseProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.credentialsUseCaseProvider = credentialsUseCaseProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public void injectMembers(AutoForwardLoginProcess instance) {
    injectCompanyIdValidator(instance, companyIdValidatorProvider.get());
    injectCompanyUseCase(instance, companyUseCaseProvider.get());
    injectSamlUseCase(instance, samlUseCaseProvider.get());
    injectLoginController(instance, loginControllerProvider.get());
    injectCredentialsUseCase(instance, credentialsUseCaseProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLoginService(instance, loginServiceProvider.get());
  }
}
