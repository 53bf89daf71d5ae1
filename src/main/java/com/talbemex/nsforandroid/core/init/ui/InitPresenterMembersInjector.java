package com.talbemex.nsforandroid.core.init.ui;

import android.content.res.Resources;

import com.talbemex.nsforandroid.core.init.platform.InitController;
import com.talbemex.nsforandroid.core.login.platform.LogoutController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import app.domain.Session;
import app.translation.TranslationResolver;
import dagger.MembersInjector;
import loading.LoadingController;

public final class InitPresenterMembersInjector implements MembersInjector<InitPresenter> {
  /**
   * Each method writes one field and depends on no other. A repeated call replaces the earlier
   * value.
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

  public static void injectResources(InitPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Stores the Session reference passed in; nothing here validates or copies it.
   */
  public static void injectSession(InitPresenter instance, Session session) {
    instance.session = session;
  }

  public static void injectTranslator(InitPresenter instance, TranslationResolver translator) {
    instance.translator = translator;
  }

  public static void injectPrompts(InitPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
