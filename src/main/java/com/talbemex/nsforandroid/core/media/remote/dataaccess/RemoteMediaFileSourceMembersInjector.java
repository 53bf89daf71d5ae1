package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContract;
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;

import dagger.MembersInjector;

/**
 * Each setter writes one field and leaves the others alone, so they can run in any order.
 */
public final class RemoteMediaFileSourceMembersInjector implements MembersInjector<RemoteMediaFileSource> {
  public static void injectLocalResource(
      RemoteMediaFileSource instance, LocalMediaFileCache localResource) {
    instance.localResource = localResource;
  }

  public static void injectRemoteResource(
      RemoteMediaFileSource instance, RemoteMediaFileResource remoteResource) {
    instance.remoteResource = remoteResource;
  }

  /**
   * The thumbnail contract is set here as a field, while its own factory takes the cache through
   * the constructor.
   */
  public static void injectContract(
      RemoteMediaFileSource instance, ThumbnailMediaContract contract) {
    instance.contract = contract;
  }
}
