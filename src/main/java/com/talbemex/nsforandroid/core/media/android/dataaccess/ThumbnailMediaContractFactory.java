package com.talbemex.nsforandroid.core.media.android.dataaccess;

import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;

import dagger.internal.Factory;

public final class ThumbnailMediaContractFactory implements Factory<ThumbnailMediaContract> {
  /**
   * Unlike the no-argument factories here, this one passes the local cache through the
   * constructor.
   */
  public static ThumbnailMediaContract newInstance(LocalMediaFileCache localResource) {
    return new ThumbnailMediaContract(localResource);
  }
}
