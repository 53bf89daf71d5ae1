package com.talbemex.nsforandroid.core.media.android.dataaccess;

import com.talbemex.nsforandroid.core.media.dataaccess.LocalMediaFileCache;

import mb.b_2;

public final class ThumbnailMediaContractFactory implements b_2<ThumbnailMediaContract> {
  /**
   * Unlike the no-argument factories here, this one passes the local cache through the
   * constructor.
   */
  public static ThumbnailMediaContract newInstance(LocalMediaFileCache localResource) {
    return new ThumbnailMediaContract(localResource);
  }
}
