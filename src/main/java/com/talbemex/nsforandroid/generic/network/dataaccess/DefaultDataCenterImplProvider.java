package com.talbemex.nsforandroid.generic.network.dataaccess;

import dagger.internal.Factory;

public final class DefaultDataCenterImplProvider implements Factory<DefaultDataCenterImpl> {
  public static DefaultDataCenterImpl newInstance() {
    return new DefaultDataCenterImpl();
  }
}
