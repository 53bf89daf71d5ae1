/*
 * Builds PhotoMediaContract by constructor injection: each get() takes a PerAppMediaFileStore from
 * the provider and passes it to the constructor. The static newInstance lets a caller pass its own
 * store.
 */
package com.talbemex.nsforandroid.core.media.android.dataaccess;

import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoMediaContractFactory implements Factory<PhotoMediaContract> {
  public static PhotoMediaContract newInstance(PerAppMediaFileStore localResource) {
    return new PhotoMediaContract(localResource);
  }

  private final Provider<PerAppMediaFileStore> localResourceProvider;

  public PhotoMediaContractFactory(Provider<PerAppMediaFileStore> localResourceProvider) {
    this.localResourceProvider = localResourceProvider;
  }

  @Override
  public PhotoMediaContract get() {
    // A provider that returns null passes null straight to the constructor; this factory does not
    // check the value.
    return newInstance(localResourceProvider.get());
  }
}
