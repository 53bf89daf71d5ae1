package com.talbemex.nsforandroid.core.media.android.dataaccess;

import mb.b_2;

public final class PickNowOperationFactory implements b_2<PickNowOperation> {
  /**
   * Returns a new operation; its cache file contract is injected separately.
   */
  public static PickNowOperation newInstance() {
    return new PickNowOperation();
  }
}
