package com.talbemex.nsforandroid.core.time.dataaccess;

import lb.a_2;

/**
 * Sets the local and remote resources. Each call overwrites its field with no null check.
 */
public final class GetMyTimeDiaryOperationImplMembersInjector implements a_2<GetMyTimeDiaryOperationImpl> {
  public static void injectLocalResource(GetMyTimeDiaryOperationImpl instance,
      MyTimeWeekLocalResource localResource) {
    instance.localResource = localResource;
  }

  public static void injectRemoteResource(GetMyTimeDiaryOperationImpl instance,
      MyTimeWeekRemoteResource remoteResource) {
    instance.remoteResource = remoteResource;
  }
}
