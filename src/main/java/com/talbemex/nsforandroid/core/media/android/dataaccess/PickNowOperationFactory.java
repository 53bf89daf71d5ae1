package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.internal.Factory;

public final class PickNowOperationFactory implements Factory<PickNowOperation> {
  /**
   * Returns a new operation; its cache file contract is injected separately.
   */
  public static PickNowOperation newInstance() {
    return new PickNowOperation();
  }
}
