/*
 * Fills the seven fields an InitPresenter works with: its InitController, a LoadingController, a
 * LogoutController, Android Resources, the Session, a TranslationResolver and user prompts.
 * InitPresenterFactory builds the presenter through a no-argument constructor, so these values
 * reach it only through this injector or the static setters. injectMembers reads each provider
 * exactly once. It assigns the fields in the order the setters are declared below.
 */
package com.talbemex.nsforandroid.core.init.ui;

import android.content.res.Resources;

import com.talbemex.nsforandroid.core.init.platform.InitController;
import com.talbemex.nsforandroid.core.login.platform.LogoutController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import app.domain.Session;
import app.translation.TranslationResolver;
import dagger.MembersInjector;
import loading.LoadingController;
import javax.inject.Provider;

public final class InitPresenterMembersInjector implements MembersInjector<InitPresenter> {
  /**
   * Assigns the InitController directly to the initController field. Any InitController value can
   * be passed in, for example one built by InitControllerFactory.
   */
  public static void injectController(InitPresenter instance, InitController initController) {
    instance.initController = initController;
  }

  public static void injectLoadingController(InitPresenter instance,
    LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectLogoutController(InitPresenter instance,
    LogoutController logoutController) {
    instance.logoutController = logoutController;
  }

  /**
   * Android Resources give the presenter access to the app's strings and other packaged resources.
   */
  public static void injectResources(InitPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectSession(InitPresenter instance, Session session) {
    instance.session = session;
  }

  /**
   * Writes the TranslationResolver into the translator field. The value comes from
   * translatorProvider.
   */
  public static void injectTranslator(InitPresenter instance, TranslationResolver translator) {
    instance.translator = translator;
  }

  public static void injectPrompts(InitPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * There is one provider per field, and the values are not cached here. Every injectMembers call
   * asks all seven providers again.
   */
  private final Provider<InitController> controllerProvider;
  private final Provider<LoadingController> loadingControllerProvider;
  private final Provider<LogoutController> logoutControllerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Session> sessionProvider;
  private final Provider<TranslationResolver> translatorProvider;
  private final Provider<UserPrompts> promptsProvider;

  public InitPresenterMembersInjector(Provider<InitController> controllerProvider, Provider<LoadingController> loadingControllerProvider, Provider<LogoutController> logoutControllerProvider, Provider<Resources> resourcesProvider, Provider<Session> sessionProvider, Provider<TranslationResolver> translatorProvider, Provider<UserPrompts> promptsProvider) {
    this.controllerProvider = controllerProvider;
    this.loadingControllerProvider = loadingControllerProvider;
    this.logoutControllerProvider = logoutControllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.sessionProvider = sessionProvider;
    this.translatorProvider = translatorProvider;
    this.promptsProvider = promptsProvider;
  }

  @Override
  public void injectMembers(InitPresenter instance) {
    // If a provider throws, the fields after it stay unassigned and the presenter is only partly
    // filled.
    injectController(instance, controllerProvider.get());
    injectLoadingController(instance, loadingControllerProvider.get());
    injectLogoutController(instance, logoutControllerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectSession(instance, sessionProvider.get());
    injectTranslator(instance, translatorProvider.get());
    injectPrompts(instance, promptsProvider.get());
  }
}
