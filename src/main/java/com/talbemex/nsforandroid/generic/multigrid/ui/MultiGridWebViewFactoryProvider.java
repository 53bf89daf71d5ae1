package com.talbemex.nsforandroid.generic.multigrid.ui;

import mb.b_2;

public final class MultiGridWebViewFactoryProvider implements b_2<MultiGridWebViewFactory> {
  public static MultiGridWebViewFactory newInstance() {
    return new MultiGridWebViewFactory();
  }
}
