/*
 * Supplies GetMyTimeDiaryOperationImpl with its two data sources, a MyTimeWeekLocalResource and a
 * MyTimeWeekRemoteResource, by writing them into its fields. injectMembers takes one value from
 * each stored provider and passes it to the matching static setter.
 */
package com.talbemex.nsforandroid.core.time.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetMyTimeDiaryOperationImplMembersInjector implements MembersInjector<GetMyTimeDiaryOperationImpl> {
  public static void injectLocalResource(GetMyTimeDiaryOperationImpl instance,
      MyTimeWeekLocalResource localResource) {
    instance.localResource = localResource;
  }

  public static void injectRemoteResource(GetMyTimeDiaryOperationImpl instance,
      MyTimeWeekRemoteResource remoteResource) {
    instance.remoteResource = remoteResource;
  }

  private final Provider<MyTimeWeekLocalResource> localResourceProvider;
  private final Provider<MyTimeWeekRemoteResource> remoteResourceProvider;

  public GetMyTimeDiaryOperationImplMembersInjector(Provider<MyTimeWeekLocalResource> localResourceProvider, Provider<MyTimeWeekRemoteResource> remoteResourceProvider) {
    this.localResourceProvider = localResourceProvider;
    this.remoteResourceProvider = remoteResourceProvider;
  }

  @Override
  public void injectMembers(GetMyTimeDiaryOperationImpl instance) {
    // The local resource is set before the remote one. If the remote provider throws, the instance
    // is left with only the local field replaced.
    injectLocalResource(instance, localResourceProvider.get());
    injectRemoteResource(instance, remoteResourceProvider.get());
  }
}
