package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.internal.Factory;

public final class CacheFileContractFactory implements Factory<CacheFileContract> {
  /**
   * Creates a new contract on every call; no instance is shared.
   */
  public static CacheFileContract newInstance() {
    return new CacheFileContract();
  }
}
