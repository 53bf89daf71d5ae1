package com.talbemex.nsforandroid.generic.network.dataaccess;

import mb.b_2;

public final class DefaultDataCenterImplProvider implements b_2<DefaultDataCenterImpl> {
  public static DefaultDataCenterImpl newInstance() {
    return new DefaultDataCenterImpl();
  }
}
