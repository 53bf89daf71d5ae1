package com.talbemex.nsforandroid.generic.multigrid.ui;

import lb.a_2;

import loading.LoadingController;

import multigrid.MultiGridResultConverter;

public final class DetachableMultiGridWebViewFactoryMembersInjector implements a_2<DetachableMultiGridWebViewFactory> {
  public static void injectGridSource(DetachableMultiGridWebViewFactory instance,
      MultiGridResultConverter commandFactory) {
    instance.commandFactory = commandFactory;
  }

  public static void injectHandler(DetachableMultiGridWebViewFactory instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }
}
