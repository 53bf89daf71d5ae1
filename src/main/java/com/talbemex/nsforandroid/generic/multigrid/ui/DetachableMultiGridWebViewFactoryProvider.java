package com.talbemex.nsforandroid.generic.multigrid.ui;

import dagger.internal.Factory;

public final class DetachableMultiGridWebViewFactoryProvider implements Factory<DetachableMultiGridWebViewFactory> {
  public static DetachableMultiGridWebViewFactory newInstance() {
    return new DetachableMultiGridWebViewFactory();
  }
}
