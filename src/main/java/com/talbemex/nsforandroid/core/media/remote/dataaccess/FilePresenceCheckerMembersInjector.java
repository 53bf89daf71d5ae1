package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;

import lb.a_2;

public final class FilePresenceCheckerMembersInjector implements a_2<FilePresenceChecker> {
  /**
   * Assigns the checker's local cache field, overwriting any prior reference without checks.
   */
  public static void injectLocalResource(
      FilePresenceChecker instance, LocalMediaFileCache localResource) {
    instance.localResource = localResource;
  }
}
