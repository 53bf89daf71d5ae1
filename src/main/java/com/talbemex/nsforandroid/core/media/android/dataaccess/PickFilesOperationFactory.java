package com.talbemex.nsforandroid.core.media.android.dataaccess;

import mb.b_2;

public final class PickFilesOperationFactory implements b_2<PickFilesOperation> {
  /**
   * Each call yields a new, independent operation; nothing is cached here.
   */
  public static PickFilesOperation newInstance() {
    return new PickFilesOperation();
  }
}
