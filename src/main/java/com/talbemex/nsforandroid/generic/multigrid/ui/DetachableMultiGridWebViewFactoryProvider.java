package com.talbemex.nsforandroid.generic.multigrid.ui;

import mb.b_2;

public final class DetachableMultiGridWebViewFactoryProvider implements b_2<DetachableMultiGridWebViewFactory> {
  public static DetachableMultiGridWebViewFactory newInstance() {
    return new DetachableMultiGridWebViewFactory();
  }
}
