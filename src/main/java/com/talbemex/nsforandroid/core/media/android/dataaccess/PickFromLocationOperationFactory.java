package com.talbemex.nsforandroid.core.media.android.dataaccess;

import mb.b_2;

/**
 * Each call builds a new, separate operation; nothing is cached here.
 */
public final class PickFromLocationOperationFactory implements b_2<PickFromLocationOperation> {
  public static PickFromLocationOperation newInstance() {
    return new PickFromLocationOperation();
  }
}
