package com.talbemex.nsforandroid.core.media.android.dataaccess;

import dagger.internal.Factory;

public final class PickFilesOperationFactory implements Factory<PickFilesOperation> {
  /**
   * Each call yields a new, independent operation; nothing is cached here.
   */
  public static PickFilesOperation newInstance() {
    return new PickFilesOperation();
  }
}
