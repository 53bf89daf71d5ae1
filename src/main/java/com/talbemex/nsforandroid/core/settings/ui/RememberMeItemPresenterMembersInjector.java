/*
 * Completes a RememberMeItemPresenter by assigning four fields: the login controller, the
 * remember-me presenter, the auto-forward login process and the user prompts. The constructor
 * stores one provider per field. injectMembers asks each provider for a value and hands it to the
 * matching static setter, which writes the field directly.
 */
package com.talbemex.nsforandroid.core.settings.ui;

import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcess;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import rememberme.presenter.RememberMePresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RememberMeItemPresenterMembersInjector implements MembersInjector<RememberMeItemPresenter> {
  public static void injectLoginController(RememberMeItemPresenter instance,
      LoginController loginController) {
    instance.loginController = loginController;
  }

  /**
   * injectSessionStore stores a RememberMePresenter into rememberMeController; the method name and
   * the field name differ, so search by field when tracing where the value is used.
   */
  public static void injectSessionStore(RememberMeItemPresenter instance,
      RememberMePresenter rememberMeController) {
    instance.rememberMeController = rememberMeController;
  }

  public static void injectLoginState(RememberMeItemPresenter instance,
      AutoForwardLoginProcess samlLoginController) {
    instance.samlLoginController = samlLoginController;
  }

  public static void injectUserPrompts(RememberMeItemPresenter instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  private final Provider<LoginController> loginControllerProvider;
  private final Provider<RememberMePresenter> sessionStoreProvider;
  private final Provider<AutoForwardLoginProcess> loginStateProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public RememberMeItemPresenterMembersInjector(Provider<LoginController> loginControllerProvider, Provider<RememberMePresenter> sessionStoreProvider, Provider<AutoForwardLoginProcess> loginStateProvider, Provider<UserPrompts> userPromptsProvider) {
    this.loginControllerProvider = loginControllerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.loginStateProvider = loginStateProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(RememberMeItemPresenter instance) {
    // Values are fetched and assigned one at a time in this order. If a provider throws, fields
    // set earlier in this call stay set and later ones keep their previous values.
    injectLoginController(instance, loginControllerProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectLoginState(instance, loginStateProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
