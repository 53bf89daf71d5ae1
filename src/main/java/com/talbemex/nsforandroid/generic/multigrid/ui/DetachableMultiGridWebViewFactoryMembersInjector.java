/*
 * Fills the two injected fields of a DetachableMultiGridWebViewFactory from Dagger providers.
 * injectMembers takes one value from each provider and passes it to a static method that writes
 * the field directly, and those static methods can also be called on their own.
 */
package com.talbemex.nsforandroid.generic.multigrid.ui;

import dagger.MembersInjector;

import loading.LoadingController;

import multigrid.MultiGridResultConverter;
import javax.inject.Provider;

public final class DetachableMultiGridWebViewFactoryMembersInjector implements MembersInjector<DetachableMultiGridWebViewFactory> {
  public static void injectGridSource(DetachableMultiGridWebViewFactory instance,
      MultiGridResultConverter commandFactory) {
    instance.commandFactory = commandFactory;
  }

  public static void injectHandler(DetachableMultiGridWebViewFactory instance,
      LoadingController loadingController) {
    instance.loadingController = loadingController;
  }

  private final Provider<MultiGridResultConverter> gridSourceProvider;
  private final Provider<LoadingController> handlerProvider;

  public DetachableMultiGridWebViewFactoryMembersInjector(Provider<MultiGridResultConverter> gridSourceProvider, Provider<LoadingController> handlerProvider) {
    this.gridSourceProvider = gridSourceProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public void injectMembers(DetachableMultiGridWebViewFactory instance) {
    // Each provider is asked once per call, in field order. A provider that builds fresh objects
    // therefore gives every injected factory its own converter and controller.
    injectGridSource(instance, gridSourceProvider.get());
    injectHandler(instance, handlerProvider.get());
  }
}
