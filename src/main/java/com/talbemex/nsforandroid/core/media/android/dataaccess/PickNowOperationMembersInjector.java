package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.MembersInjector;

public final class PickNowOperationMembersInjector implements MembersInjector<PickNowOperation> {
  /**
   * Sets the operation's contract field, overwriting any earlier value without checks.
   */
  public static void injectContract(PickNowOperation instance, CacheFileContract contract) {
    instance.contract = contract;
  }
}
