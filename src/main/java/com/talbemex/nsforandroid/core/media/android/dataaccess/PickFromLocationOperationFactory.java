package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.internal.Factory;

/**
 * Each call builds a new, separate operation; nothing is cached here.
 */
public final class PickFromLocationOperationFactory implements Factory<PickFromLocationOperation> {
  public static PickFromLocationOperation newInstance() {
    return new PickFromLocationOperation();
  }
}
