package com.talbemex.nsforandroid.core.chart.ui;

import com.talbemex.nsforandroid.core.login.platform.LoginController;

import lb.a_2;

public final class LoginControllerMembersInjector implements a_2<LoginStatusCommand> {

  public final jc.a_2<LoginController> loginControllerProvider;

  public LoginControllerMembersInjector(jc.a_2<LoginController> loginProvider) {
    this.loginControllerProvider = loginProvider;
  }

  /**
   * Wraps the provider without reading it.
   */
  public static a_2<LoginStatusCommand> create(jc.a_2<LoginController> loginProvider) {
    return new LoginControllerMembersInjector(loginProvider);
  }

  /**
   * Reads the provider on every injection, so each command gets whatever instance the provider
   * returns at that moment.
   */
  @Override public void a(LoginStatusCommand instance) {
    injectLoginController(instance, loginControllerProvider.get());
  }

  public static void injectLoginController(LoginStatusCommand instance,
      LoginController loginController) {
    instance.loginController = loginController;
  }
}
