/*
 * Sets the loginController field of a LoginStatusCommand from a Provider each time injectMembers
 * runs. create wraps a provider in a new injector typed as MembersInjector, the form
 * ChartCommandMapper holds in its chartHasLoadedInjector field. The provider itself stays
 * reachable through the public loginControllerProvider field.
 */
package com.talbemex.nsforandroid.core.chart.ui;

import com.talbemex.nsforandroid.core.login.platform.LoginController;

import dagger.MembersInjector;

public final class LoginControllerMembersInjector implements MembersInjector<LoginStatusCommand> {

  public final javax.inject.Provider<LoginController> loginControllerProvider;

  public LoginControllerMembersInjector(javax.inject.Provider<LoginController> loginProvider) {
    this.loginControllerProvider = loginProvider;
  }

  public static MembersInjector<LoginStatusCommand> create(javax.inject.Provider<LoginController> loginProvider) {
    return new LoginControllerMembersInjector(loginProvider);
  }

  @Override public void injectMembers(LoginStatusCommand instance) {
    injectLoginController(instance, loginControllerProvider.get());
  }

  public static void injectLoginController(LoginStatusCommand instance,
      LoginController loginController) {
    instance.loginController = loginController;
  }
}
