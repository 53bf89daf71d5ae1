package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;

import dagger.MembersInjector;

public final class FilePresenceCheckerMembersInjector implements MembersInjector<FilePresenceChecker> {
  /**
   * Assigns the checker's local cache field, overwriting any prior reference without checks.
   */
  public static void injectLocalResource(
      FilePresenceChecker instance, LocalMediaFileCache localResource) {
    instance.localResource = localResource;
  }
}
