package com.talbemex.nsforandroid.core.media.android.dataaccess;

import mb.b_2;

public final class CacheFileContractFactory implements b_2<CacheFileContract> {
  /**
   * Creates a new contract on every call; no instance is shared.
   */
  public static CacheFileContract newInstance() {
    return new CacheFileContract();
  }
}
