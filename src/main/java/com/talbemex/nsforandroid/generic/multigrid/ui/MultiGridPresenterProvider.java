package com.talbemex.nsforandroid.generic.multigrid.ui;

import mb.b_2;

public final class MultiGridPresenterProvider implements b_2<MultiGridPresenter> {
  public static MultiGridPresenter newInstance() {
    return new MultiGridPresenter();
  }
}
