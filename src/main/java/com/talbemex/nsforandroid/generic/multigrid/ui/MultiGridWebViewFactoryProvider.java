package com.talbemex.nsforandroid.generic.multigrid.ui;

import dagger.internal.Factory;

public final class MultiGridWebViewFactoryProvider implements Factory<MultiGridWebViewFactory> {
  public static MultiGridWebViewFactory newInstance() {
    return new MultiGridWebViewFactory();
  }
}
