/*
 * Sets the loading controller, navigation and user prompts fields of a MultiGridPresenter, taking
 * one value from each of three Dagger providers per injectMembers call. Each static inject method
 * writes a single field directly, so those fields are reachable from this package.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

import loading.LoadingController;

import navigation.Navigation;
import javax.inject.Provider;

public final class MultiGridPresenterMembersInjector implements MembersInjector<MultiGridPresenter> {
  public static void injectView(MultiGridPresenter instance, LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouter(MultiGridPresenter instance, Navigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectUserPrompts(MultiGridPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  private final Provider<LoadingController> viewProvider;
  private final Provider<Navigation> routerProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public MultiGridPresenterMembersInjector(Provider<LoadingController> viewProvider, Provider<Navigation> routerProvider, Provider<UserPrompts> userPromptsProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(MultiGridPresenter instance) {
    // Fields are set in a fixed order: loading controller, then navigation, then user prompts. If
    // a provider throws, the fields after it stay unset.
    injectView(instance, viewProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
