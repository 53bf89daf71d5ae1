package com.talbemex.nsforandroid.core.settings.ui;

import com.talbemex.nsforandroid.core.login.platform.AutoForwardLoginProcess;
import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import rememberme.presenter.RememberMePresenter;

import dagger.MembersInjector;

/**
 * These are plain field writers with no null check. A second call overwrites the first value.
 */
public final class RememberMeItemPresenterMembersInjector implements MembersInjector<RememberMeItemPresenter> {
  public static void injectLoginController(RememberMeItemPresenter instance,
      LoginController loginController) {
    instance.loginController = loginController;
  }

  /**
   * Despite the method name, this sets rememberMeController from a RememberMePresenter.
   */
  public static void injectSessionStore(RememberMeItemPresenter instance,
      RememberMePresenter rememberMeController) {
    instance.rememberMeController = rememberMeController;
  }

  /**
   * Despite the method name, this sets samlLoginController from an AutoForwardLoginProcess.
   */
  public static void injectLoginState(RememberMeItemPresenter instance,
      AutoForwardLoginProcess samlLoginController) {
    instance.samlLoginController = samlLoginController;
  }

  public static void injectUserPrompts(RememberMeItemPresenter instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
