package com.talbemex.nsforandroid.core.media.android.dataaccess;

import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;

import dagger.internal.Factory;

public final class PhotoMediaContractFactory implements Factory<PhotoMediaContract> {
  /**
   * The per-app store is supplied to the constructor, not injected afterwards.
   */
  public static PhotoMediaContract newInstance(PerAppMediaFileStore localResource) {
    return new PhotoMediaContract(localResource);
  }
}
