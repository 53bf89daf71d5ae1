package com.talbemex.nsforandroid.core.media.android.dataaccess;

import lb.a_2;

public final class PickNowOperationMembersInjector implements a_2<PickNowOperation> {
  /**
   * Sets the operation's contract field, overwriting any earlier value without checks.
   */
  public static void injectContract(PickNowOperation instance, CacheFileContract contract) {
    instance.contract = contract;
  }
}
