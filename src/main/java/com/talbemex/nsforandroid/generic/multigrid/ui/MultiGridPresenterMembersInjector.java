package com.talbemex.nsforandroid.generic.multigrid.ui;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

import loading.LoadingController;

import navigation.Navigator;

public final class MultiGridPresenterMembersInjector implements MembersInjector<MultiGridPresenter> {
  public static void injectView(MultiGridPresenter instance, LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  public static void injectRouter(MultiGridPresenter instance, Navigator navigation) {
    instance.navigation = navigation;
  }

  public static void injectUserPrompts(MultiGridPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
