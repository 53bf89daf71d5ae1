package com.talbemex.nsforandroid.generic.multigrid.ui;

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import lb.a_2;

import loading.LoadingController;

import navigation.Navigator;

public final class MultiGridPresenterMembersInjector implements a_2<MultiGridPresenter> {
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
