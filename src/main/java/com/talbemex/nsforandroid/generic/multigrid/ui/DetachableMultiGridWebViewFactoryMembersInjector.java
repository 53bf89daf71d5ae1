package com.talbemex.nsforandroid.generic.multigrid.ui;

import dagger.MembersInjector;

import loading.LoadingController;

import multigrid.MultiGridResultConverter;

public final class DetachableMultiGridWebViewFactoryMembersInjector implements MembersInjector<DetachableMultiGridWebViewFactory> {
  public static void injectGridSource(DetachableMultiGridWebViewFactory instance,
      MultiGridResultConverter commandFactory) {
    instance.commandFactory = commandFactory;
  }

  public static void injectHandler(DetachableMultiGridWebViewFactory instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }
}
