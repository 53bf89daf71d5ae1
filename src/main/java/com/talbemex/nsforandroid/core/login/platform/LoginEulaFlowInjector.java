package com.talbemex.nsforandroid.core.login.platform;

import com.talbemex.nsforandroid.core.eula.domain.EulaController;

import dagger.MembersInjector;

/**
 * Two plain field writes. Nothing is checked, so null arguments are stored unchanged.
 */
public final class LoginEulaFlowInjector implements MembersInjector<LoginStartupProcess> {
  public static void injectEulaController(
      LoginStartupProcess instance, EulaController eulaController) {
    instance.eulaController = eulaController;
  }

  public static void injectLoginController(
      LoginStartupProcess instance, LoginController loginController) {
    instance.loginController = loginController;
  }
}
