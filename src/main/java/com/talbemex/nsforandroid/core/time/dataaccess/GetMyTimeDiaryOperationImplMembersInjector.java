package com.talbemex.nsforandroid.core.time.dataaccess;

import dagger.MembersInjector;

/**
 * Sets the local and remote resources. Each call overwrites its field with no null check.
 */
public final class GetMyTimeDiaryOperationImplMembersInjector implements MembersInjector<GetMyTimeDiaryOperationImpl> {
  public static void injectLocalResource(GetMyTimeDiaryOperationImpl instance,
      MyTimeWeekLocalResource localResource) {
    instance.localResource = localResource;
  }

  public static void injectRemoteResource(GetMyTimeDiaryOperationImpl instance,
      MyTimeWeekRemoteResource remoteResource) {
    instance.remoteResource = remoteResource;
  }
}
