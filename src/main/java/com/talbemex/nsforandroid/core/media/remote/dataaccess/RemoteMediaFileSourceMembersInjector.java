/*
 * Gives a RemoteMediaFileSource its local cache, remote file resource and ThumbnailMediaContract,
 * all three read from providers on each injectMembers call. The contract type is itself built
 * around a LocalMediaFileCache, so the source reaches that cache type twice, directly and through
 * the contract. Whether the two share one instance depends on the provider bindings.
 */
package com.talbemex.nsforandroid.core.media.remote.dataaccess;

import com.talbemex.nsforandroid.core.media.android.dataaccess.ThumbnailMediaContract;
import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RemoteMediaFileSourceMembersInjector implements MembersInjector<RemoteMediaFileSource> {
  public static void injectLocalResource(
      RemoteMediaFileSource instance, LocalMediaFileCache localResource) {
    instance.localResource = localResource;
  }

  public static void injectRemoteResource(
      RemoteMediaFileSource instance, RemoteMediaFileResource remoteResource) {
    instance.remoteResource = remoteResource;
  }

  public static void injectContract(
      RemoteMediaFileSource instance, ThumbnailMediaContract contract) {
    instance.contract = contract;
  }

  private final Provider<LocalMediaFileCache> localResourceProvider;
  private final Provider<RemoteMediaFileResource> remoteResourceProvider;
  private final Provider<ThumbnailMediaContract> contractProvider;

  public RemoteMediaFileSourceMembersInjector(Provider<LocalMediaFileCache> localResourceProvider, Provider<RemoteMediaFileResource> remoteResourceProvider, Provider<ThumbnailMediaContract> contractProvider) {
    this.localResourceProvider = localResourceProvider;
    this.remoteResourceProvider = remoteResourceProvider;
    this.contractProvider = contractProvider;
  }

  @Override
  public void injectMembers(RemoteMediaFileSource instance) {
    // Writes go in this order: localResource, remoteResource, contract. A null instance fails at
    // the first write, and the later fields stay unset.
    injectLocalResource(instance, localResourceProvider.get());
    injectRemoteResource(instance, remoteResourceProvider.get());
    injectContract(instance, contractProvider.get());
  }
}
