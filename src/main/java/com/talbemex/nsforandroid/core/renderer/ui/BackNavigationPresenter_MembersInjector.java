/*
 * Fills the injectable fields of a BackNavigationPresenter that already exists. injectMembers asks
 * each provider for a value at call time and passes it to the matching static setter, navigator
 * first and prompts second.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.renderer2.ClockFactory;

public final class BackNavigationPresenter_MembersInjector implements MembersInjector<BackNavigationPresenter> {
  private final Provider<ClockFactory> navigatorProvider;

  private final Provider<UserPrompts> promptsProvider;

  public BackNavigationPresenter_MembersInjector(Provider<ClockFactory> navigatorProvider,
      Provider<UserPrompts> promptsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.promptsProvider = promptsProvider;
  }

  @Override
  public void injectMembers(BackNavigationPresenter instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectPrompts(instance, promptsProvider.get());
  }

  /**
   * Takes Object and casts it, so passing any other type throws ClassCastException; injectPrompts
   * works the same way.
   */
  public static void injectNavigator(Object instance, ClockFactory navigator) {
    ((BackNavigationPresenter) instance).navigator = navigator;
  }

  public static void injectPrompts(Object instance, UserPrompts prompts) {
    ((BackNavigationPresenter) instance).prompts = prompts;
  }
}
