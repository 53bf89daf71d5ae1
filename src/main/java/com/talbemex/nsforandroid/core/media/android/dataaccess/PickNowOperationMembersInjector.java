/*
 * Sets the CacheFileContract field of a PickNowOperation. A factory-built instance has a null
 * contract until injectMembers or injectContract runs.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PickNowOperationMembersInjector implements MembersInjector<PickNowOperation> {
  public static void injectContract(PickNowOperation instance, CacheFileContract contract) {
    instance.contract = contract;
  }

  private final Provider<CacheFileContract> contractProvider;

  public PickNowOperationMembersInjector(Provider<CacheFileContract> contractProvider) {
    this.contractProvider = contractProvider;
  }

  @Override
  public void injectMembers(PickNowOperation instance) {
    injectContract(instance, contractProvider.get());
  }
}
