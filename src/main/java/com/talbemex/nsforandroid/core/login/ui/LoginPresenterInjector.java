/*
 * Fills six fields of a LoginPresenter2 after construction: a Router, a KeyboardPresenter,
 * UserPrompts, a LoadingController, a LifecycleController and the LoginController. The presenters
 * passed to its constructor come from LoginPresenterGroupFactory; this injector handles the rest.
 * injectMembers reads each provider once and assigns through one static method per field.
 */
package com.talbemex.nsforandroid.core.login.ui;

import com.talbemex.nsforandroid.core.login.platform.LoginController;
import com.talbemex.nsforandroid.generic.android.platform.LifecycleController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import routing.Router;
import dagger.MembersInjector;
import loading.LoadingController;
import javax.inject.Provider;

public final class LoginPresenterInjector implements MembersInjector<LoginPresenter2> {
  /**
   * The Router goes into dataSource, so code that changes routing must look at that field.
   */
  public static void injectEventSource(LoginPresenter2 instance, Router eventSource) {
    instance.dataSource = eventSource;
  }

  public static void injectKeyboardPresenter(
      LoginPresenter2 instance, KeyboardPresenter keyboardPresenter) {
    instance.keyboardPresenter = keyboardPresenter;
  }

  public static void injectUserPrompts(
      LoginPresenter2 instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * LoadingController is stored as loadingController, the same type LoginController and
   * LoginPresenter receive.
   */
  public static void injectPrompts(LoginPresenter2 instance, LoadingController prompts) {
    instance.loadingController = prompts;
  }

  /**
   * LifecycleController fills lifecycleController.
   */
  public static void injectLifecycle(
      LoginPresenter2 instance, LifecycleController lifecycle) {
    instance.lifecycleController = lifecycle;
  }

  public static void injectLoginController(
      LoginPresenter2 instance, LoginController loginController) {
    instance.loginController = loginController;
  }

  private final Provider<Router> eventSourceProvider;
  private final Provider<KeyboardPresenter> keyboardPresenterProvider;
  private final Provider<UserPrompts> userPromptsProvider;
  private final Provider<LoadingController> promptsProvider;
  private final Provider<LifecycleController> lifecycleProvider;
  private final Provider<LoginController> loginControllerProvider;

  public LoginPresenterInjector(Provider<Router> eventSourceProvider, Provider<KeyboardPresenter> keyboardPresenterProvider, Provider<UserPrompts> userPromptsProvider, Provider<LoadingController> promptsProvider, Provider<LifecycleController> lifecycleProvider, Provider<LoginController> loginControllerProvider) {
    this.eventSourceProvider = eventSourceProvider;
    this.keyboardPresenterProvider = keyboardPresenterProvider;
    this.userPromptsProvider = userPromptsProvider;
    this.promptsProvider = promptsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.loginControllerProvider = loginControllerProvider;
  }

  @Override
  public void injectMembers(LoginPresenter2 instance) {
    injectEventSource(instance, eventSourceProvider.get());
    injectKeyboardPresenter(instance, keyboardPresenterProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
    injectPrompts(instance, promptsProvider.get());
    injectLifecycle(instance, lifecycleProvider.get());
    injectLoginController(instance, loginControllerProvider.get());
  }
}
