package com.talbemex.nsforandroid.generic.multigrid.ui;

import dagger.internal.Factory;

public final class MultiGridPresenterProvider implements Factory<MultiGridPresenter> {
  public static MultiGridPresenter newInstance() {
    return new MultiGridPresenter();
  }
}
